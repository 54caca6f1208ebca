/*
 * Holds a title, a list of privacy rows and a cta string.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

data class PrivacyCommitmentContent(
    val title: String,
    val rowsContent: List<PrivacyRowContent>,
    val cta: String
)
