/*
 * Describes one privacy row, with an optional link and its link text.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

data class PrivacyAtClearRowContent(
    val title: String,
    val subtitle: String,
    val link: String? = null,
    val linkText: String? = null
)
