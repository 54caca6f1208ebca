/*
 * Holds the verification reply as three optional strings and a required updated token, read from
 * JSON by Moshi. toModel builds a VerificationResult from the three strings alone.
 */
package com.elvirex.clearapp.api.models.verification

import com.elvirex.clearapp.api.models.members.VerificationTokenDto
import com.elvirex.clearapp.domain.model.verification.VerificationResult
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerificationResultDto(
    val result: String?,
    val sessionStatus: String?,
    val omniChannelId: String?,
    val updatedToken: VerificationTokenDto
) {
    fun toModel(): VerificationResult {
        updatedToken.toModel()
        return VerificationResult(result, sessionStatus, omniChannelId)
    }
}
