/*
 * Maps each verification kind to the session scopes it needs and returns them as strings, which
 * are the enum constant names, ready for a session request.
 */
package com.elvirex.clearapp.api.helpers

import com.elvirex.clearapp.domain.verification.AuthenticatorVerification
import com.elvirex.clearapp.domain.verification.HealthVerification
import com.elvirex.clearapp.domain.verification.IdBrokerVerification
import com.elvirex.clearapp.domain.verification.NoVerification
import com.elvirex.clearapp.domain.verification.VIPLaneVerification
import com.elvirex.clearapp.domain.verification.VaccinePassVerification
import com.elvirex.clearapp.domain.verification.VenueAccessVerification
import com.elvirex.clearapp.domain.verification.Verification

/**
 * Session scopes to ask the user for, in particular verification types.
 */
class VerificationScopeFactory {

    /**
     * The constant names are sent as they are, so renaming a constant changes the scope string
     * produced.
     */
    enum class SessionScope {
        HEALTHPASS,
        IDBROKER,
        LEGACY,
        PROFILE,
        LEGAL,
        FACEGALLERY,
        AUTHENTICATOR,
    }

    /**
     * The when has no else branch yet compiles as an expression, so every Verification subtype is
     * covered here and a new subtype needs its own branch. The order within each list is kept in
     * the output. For example, a HealthVerification yields HEALTHPASS, PROFILE, LEGAL, and an
     * AuthenticatorVerification yields AUTHENTICATOR, PROFILE.
     */
    fun scopesFor(verification: Verification): List<String> =
        when (verification) {
            is VaccinePassVerification,
            is HealthVerification ->
                listOf(
                    SessionScope.HEALTHPASS,
                    SessionScope.PROFILE,
                    SessionScope.LEGAL,
                )
            is VenueAccessVerification,
            is VIPLaneVerification -> listOf(
                SessionScope.PROFILE,
                SessionScope.FACEGALLERY,
            )
            is IdBrokerVerification -> listOf(
                SessionScope.IDBROKER,
            )
            is NoVerification -> listOf(
                SessionScope.LEGACY,
            )
            is AuthenticatorVerification -> listOf(
                SessionScope.AUTHENTICATOR,
                SessionScope.PROFILE,
            )
        }.map { it.toString() }
}
