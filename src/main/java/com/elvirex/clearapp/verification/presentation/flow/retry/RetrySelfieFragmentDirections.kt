package com.elvirex.clearapp.verification.presentation.flow.retry

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

/**
 * Only a holder for the companion functions; the private constructor blocks instances. Each
 * function passes its arguments straight to VerificationGraphDirections.
 */
class RetrySelfieFragmentDirections private constructor() {
    companion object {

        /**
         * Defaults to a first, guided attempt: retake false, guided true.
         */
        fun toRetryFlow(retake: Boolean = false, guided: Boolean = true): NavDirections = VerificationGraphDirections.toRetryFlow(retake, guided)

        fun toPartySizeSelection(
            partySize: Int,
            maxPartySize: Int,
            partySizeSelectionMode: PartySizeSelectionMode,
        ): NavDirections = VerificationGraphDirections.toPartySizeSelection(partySize, maxPartySize, partySizeSelectionMode)

        fun toRetryIntro(): NavDirections = VerificationGraphDirections.toRetryIntro()

        fun toRetryGuidance(): NavDirections = VerificationGraphDirections.toRetryGuidance()

        fun toRetryComplete(): NavDirections = VerificationGraphDirections.toRetryComplete()

        fun toRetryWithFlag(
            retake: Boolean = false,
        ): NavDirections = VerificationGraphDirections.toRetryWithFlag(retake)

        fun toRetryWithMessage(
            message: String? = null
        ): NavDirections = VerificationGraphDirections.toRetryWithMessage(message)
    }
}
