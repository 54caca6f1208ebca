/*
 * Request body that submits one or more chunked QR code payloads together.
 */
package com.elvirex.clearapp.verification.data.healthpass.model.smarthc

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitSmartHealthCardRequest(
    val qrCodes: List<SmartHealthCardDto>,
)
