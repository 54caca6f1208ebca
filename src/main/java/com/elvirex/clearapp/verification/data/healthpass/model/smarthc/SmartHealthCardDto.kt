/*
 * Carries one card's QR code payload as a list of string chunks, for Moshi serialization.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SmartHealthCardDto(
    val qrCodeChunks: List<String>,
)
