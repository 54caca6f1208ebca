/*
 * Maps a Verification subtype to the session scopes to request, adding PROFILE exactly once.
 */
package com.elvirex.clearapp.domain.verification

class VerificationScopeFactory {

    fun scopesFor(verification: Verification): List<SessionScope> {
        return when (verification) {
            is IdBrokerVerification -> {
                listOf(SessionScope.ID_BROKER)
            }
            is NoVerification -> {
                listOf(SessionScope.LEGACY)
            }
            is AuthenticatorVerification -> {
                listOf(SessionScope.AUTHENTICATOR)
            }
            is VenueAccessVerification, is VIPLaneVerification -> {
                defaultScopes
            }
        }.toSet().let { it + SessionScope.PROFILE }.toList()
    }

    companion object {

        fun getDefaultScopes() = defaultScopes

        private val defaultScopes = listOf(
            SessionScope.HEALTH_PASS,
            SessionScope.LEGAL,
            SessionScope.FACE_GALLERY,
            SessionScope.PROFILE
        )
    }
}
