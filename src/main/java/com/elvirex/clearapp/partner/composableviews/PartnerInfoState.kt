/*
 * Immutable UI state for the partner info screen: category, header and logo URL, message texts,
 * visibility flags for each section, and the help-center click callback.
 */
package com.elvirex.clearapp.partner.composableviews

data class PartnerInfoState(
    val partnerCategory: String = "",
    val header: String = "",
    val isHeaderVisible: Boolean = true,
    val logoUrl: String = "",
    val linkDescription: String = "",
    val isLinkDescriptionVisible: Boolean = true,
    val partnerLinkedMessage: String = "",
    val isPartnerLinkedMessageVisible: Boolean = false,
    val isHelpCenterVisible: Boolean = false,
    val onHelpCenterClicked: () -> Unit = {}
)
