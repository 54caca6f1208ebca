package com.elvirex.clearapp.verification.presentation.authenticator.consent

import androidx.navigation.NavDirections

import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * Each route only forwards to VerificationGraphDirections, so the consent screen reuses the
 * graph's own actions rather than defining its own.
 */
class AuthenticatorConsentFragmentDirections {
    companion object {
        fun toAuthenticatorHome(): NavDirections = VerificationGraphDirections.toAuthenticatorHome()
        fun toAuthenticatorSuccess(): NavDirections = VerificationGraphDirections.toAuthenticatorSuccess()
        fun toAuthenticatorFailure(): NavDirections = VerificationGraphDirections.toAuthenticatorFailure()
        /**
         * partyName is forwarded unchanged as the route argument.
         */
        fun toAuthenticatorParty(partyName: String): NavDirections = VerificationGraphDirections.toAuthenticatorParty(partyName)
    }
}
