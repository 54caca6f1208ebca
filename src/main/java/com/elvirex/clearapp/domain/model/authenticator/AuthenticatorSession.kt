/*
 * Holds the partner name, client, use case and start time of one authenticator session.
 */
package com.elvirex.clearapp.domain.model.authenticator

data class AuthenticatorSession(
    val partnerName: String,
    val startedAt: Long,
    val clientId: String,
    val useCase: String
)
