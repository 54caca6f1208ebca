/*
 * Describes a row with a title, plus an optional subtitle, icon URL and drawable resource ID.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

import androidx.annotation.DrawableRes

data class PrivacyRowContent(
    val title: String,
    val subtitle: String? = null,
    val startIconUrl: String? = null,
    @DrawableRes val startIconDrawableRes: Int? = null,
)
