package com.elvirex.clearapp.verification.presentation.brokerid.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * Private constructor: only the companion factories are used.
 */
class SelfieIdBrokerFragmentDirections private constructor() {
    companion object {
        fun consentDirections(): NavDirections = VerificationGraphDirections.actionGlobalBrokerConsent()

        /**
         * experience defaults to null when the caller passes none.
         */
        fun noMatchDirections(experience: String? = null): NavDirections = VerificationGraphDirections.actionGlobalNoMatch(experience)
    }
}
