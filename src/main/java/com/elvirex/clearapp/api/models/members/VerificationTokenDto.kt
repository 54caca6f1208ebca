/*
 * Moshi DTO for a verification token: the token string, its ZonedDateTime expiry, the completed
 * auth method names and a device-trusted flag.
 */
package com.elvirex.clearapp.api.models.members

import com.elvirex.clearapp.domain.model.verification.VerificationToken
import com.squareup.moshi.JsonClass
import java.time.ZonedDateTime

@JsonClass(generateAdapter = true)
data class VerificationTokenDto(
    val token: String,
    val expiry: ZonedDateTime,
    val completedAuthMethods: List<String>,
    val deviceTrusted: Boolean,
) {
    fun toModel() = VerificationToken()
}
