/*
 * Holds a titled, subtitled list of privacy rows; a row's link counts only when link and linkText
 * are both non-null.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

data class PrivacyAtClearContent(
    val title: String,
    val subtitle: String,
    val rows: List<PrivacyAtClearRowContent>
)

fun PrivacyAtClearRowContent.hasCompleteLink(): Boolean {
    return link != null && linkText != null
}
