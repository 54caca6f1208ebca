/*
 * Request body carrying the otpCode string, serialized through Moshi.
 */
package com.elvirex.clearapp.api.models.requests

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPRequest(
    val otpCode: String
)
