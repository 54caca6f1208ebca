/*
 * Describes one captured image: its spectrum, its content type, its side as text, and its key.
 */
package com.elvirex.clearapp.api.models.enrollment.documents

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Image(
    val captureSpectrum: CaptureSpectrumType,
    val contentType: String,
    val documentSide: String,
    val key: String
)
