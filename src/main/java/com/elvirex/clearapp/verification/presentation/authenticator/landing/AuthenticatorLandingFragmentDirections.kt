package com.elvirex.clearapp.verification.presentation.authenticator.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * All four targets are global actions of the verification graph, so they resolve from this
 * fragment without fragment-specific actions.
 */
class AuthenticatorLandingFragmentDirections {
    companion object {
        fun consentDirections(): NavDirections = VerificationGraphDirections.toConsent()
        fun internalErrorDirections(): NavDirections = VerificationGraphDirections.toInternalError()
        fun lockedAccountDirections(): NavDirections = VerificationGraphDirections.toLockedAccount()
        fun requestExpiredDirections(): NavDirections =
            VerificationGraphDirections.toRequestExpired()
    }
}
