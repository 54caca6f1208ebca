/*
 * Wraps the verification graph's global actions for the landing fragment: broker consent, and
 * no-match with an optional inquiry id defaulting to null.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class IdBrokerLandingFragmentDirections private constructor() {
    companion object {
        fun actionToBrokerConsent(): NavDirections =
            VerificationGraphDirections.actionToBrokerConsent()

        fun actionToNoMatch(personaInquiryId: String? = null): NavDirections =
            VerificationGraphDirections.actionToNoMatch(personaInquiryId)
    }
}
