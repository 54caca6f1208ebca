/*
 * Builds the two navigation actions the selfie screen uses. One is a plain action to consent. The
 * other goes to retry-selfie with an optional face capture experience in its bundle. The private
 * constructor leaves the companion functions as the only entry points.
 */
package com.elvirex.clearapp.verification.presentation.brokerid.landing

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import androidx.core.os.bundleOf
import com.elvirex.clearapp.verification.presentation.R

class SelfieIdBrokerFragmentDirections private constructor() {
    companion object {
        fun consentDirections(): NavDirections = ActionOnlyNavDirections(R.id.to_id_broker_consent)

        /**
         * A new anonymous NavDirections is made per call, and its arguments bundle is built once
         * at construction. A null experience is stored as a null entry under the key rather than
         * left out.
         */
        fun noMatchDirections(experience: String? = null): NavDirections = object : NavDirections {
            override val actionId: Int = R.id.toRetrySelfie
            override val arguments = bundleOf("faceCaptureExperience" to experience)
        }
    }
}
