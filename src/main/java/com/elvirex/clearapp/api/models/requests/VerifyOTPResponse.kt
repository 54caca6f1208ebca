/*
 * Response pairing a success flag with a VerificationTokenDto, both required when Moshi reads it.
 */
package com.elvirex.clearapp.api.models.requests

import com.elvirex.clearapp.api.models.members.VerificationTokenDto
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPResponse(
    val success: Boolean,
    val token: VerificationTokenDto
)
