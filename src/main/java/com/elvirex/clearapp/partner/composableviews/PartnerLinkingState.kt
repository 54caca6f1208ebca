/*
 * Holds the texts, visibility flags and click callbacks for the disclaimer, link and unlink
 * controls; every flag defaults to hidden and every callback to a no-op.
 */
package com.elvirex.clearapp.partner.composableviews

data class PartnerLinkingState(
    val disclaimer: String = "",
    val disclaimerVisible: Boolean = false,
    val linkLabel: String = "",
    val linkButtonVisible: Boolean = false,
    val unlinkButtonVisible: Boolean = false,
    val onDisclaimerClicked: () -> Unit = {},
    val onUnlinkClicked: () -> Unit = {},
    val onLinkClicked: () -> Unit = {}
)
