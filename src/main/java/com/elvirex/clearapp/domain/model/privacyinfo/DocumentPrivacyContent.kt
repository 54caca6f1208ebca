/*
 * Holds the title and body strings of the document privacy text.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

data class DocumentPrivacyContent(
    val title: String,
    val body: String
)
