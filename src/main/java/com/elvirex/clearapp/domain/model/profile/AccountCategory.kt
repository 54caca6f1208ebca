/*
 * Defines parcelable categories as an open base class holding a title, plus three nested singleton
 * objects that each pass their own fixed dotted title string.
 */
package com.elvirex.clearapp.domain.model.profile

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
open class AccountCategory(open val title: String) : Parcelable {
    @Parcelize
    object Membership : AccountCategory("category.membership")

    @Parcelize
    object Settings : AccountCategory("category.settings")

    @Parcelize
    object PrivacyLegal : AccountCategory("category.privacy.legal")
}
