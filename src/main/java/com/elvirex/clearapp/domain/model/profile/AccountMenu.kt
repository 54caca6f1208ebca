package com.elvirex.clearapp.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * categories holds one AccountCategory, not a list.
 */
@Parcelize
data class AccountMenu(val header: String, val categories: AccountCategory): Parcelable
