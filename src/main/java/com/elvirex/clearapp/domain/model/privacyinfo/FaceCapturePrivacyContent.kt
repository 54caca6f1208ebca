/*
 * Holds the title and body strings of the face capture privacy text.
 */
package com.elvirex.clearapp.domain.model.privacyinfo

data class FaceCapturePrivacyContent(
    val title: String,
    val body: String
)
