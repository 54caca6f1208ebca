package com.elvirex.clearapp.verification.presentation.authenticator.consent

import androidx.core.os.bundleOf
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

/**
 * The consent screen's actions in the verification graph: the success screen (with the partner's
 * name) and the assurance, server and locked-account error screens.
 */
class AuthenticatorConsentFragmentDirections {
    companion object {
        fun assuranceFailure(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_assurance_failure)
        fun serverError(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_generic_error)
        fun lockedAccount(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_locked_account)
        /**
         * partyName is forwarded unchanged as the route argument.
         */
        fun assuranceSuccess(partyName: String): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.to_authenticator_success
            override val arguments = bundleOf("partyName" to partyName)
        }
    }
}
