package com.elvirex.clearapp.domain.model.privacyinfo

/**
 * True only when both values are non-null. Empty strings still count as present.
 */
fun PrivacyAtClearRowContent.hasCompleteLink(): Boolean {
    return link != null && linkText != null
}
