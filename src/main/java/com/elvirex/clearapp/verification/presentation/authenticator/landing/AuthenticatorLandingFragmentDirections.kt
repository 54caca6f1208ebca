package com.elvirex.clearapp.verification.presentation.authenticator.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

/**
 * All four targets are actions of the verification graph, so they resolve from this fragment
 * without fragment-specific actions.
 */
class AuthenticatorLandingFragmentDirections {
    companion object {
        fun consentDirections(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_consent)
        fun internalErrorDirections(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_generic_error)
        fun lockedAccountDirections(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_locked_account)
        fun requestExpiredDirections(): NavDirections =
            ActionOnlyNavDirections(R.id.to_authenticator_request_expired)
    }
}
