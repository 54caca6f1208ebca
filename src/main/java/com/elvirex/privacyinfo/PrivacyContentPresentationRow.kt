/*
 * Holds one row's title text, with an optional subtitle and icon.
 */
package com.elvirex.privacyinfo

import com.elvirex.clearapp.presentation.model.image.ImageData

data class PrivacyContentPresentationRow(
    val title: String,
    val subtitle: String?,
    val iconData: ImageData?
)
