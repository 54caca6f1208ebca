/*
 * Parcelable pairing of a header string with one AccountCategory.
 */
package com.elvirex.clearapp.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AccountMenu(val header: String, val category: AccountCategory): Parcelable
