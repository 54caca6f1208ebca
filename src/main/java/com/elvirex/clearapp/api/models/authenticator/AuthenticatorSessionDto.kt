/*
 * Holds a session record in which partner name, start time, client id and use case are all
 * required, and copies them field by field into an AuthenticatorSession.
 */
package com.elvirex.clearapp.api.models.authenticator

import com.elvirex.clearapp.domain.model.authenticator.AuthenticatorSession
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthenticatorSessionDto(
    val partnerName: String,
    val startedAt: Long,
    val clientId: String,
    val useCase: String
) {
    fun toModel(): AuthenticatorSession = AuthenticatorSession(
        partnerName = this.partnerName,
        startedAt = this.startedAt,
        clientId = this.clientId,
        useCase = this.useCase
    )
}
