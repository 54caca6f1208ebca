package com.elvirex.clearapp.verification.presentation.venueaccess.landing

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

/**
 * Never instantiated. Only the companion factories are used.
 */
class SelfieVenueAccessFragmentDirections private constructor() {
    companion object {

        /**
         * launchedFromDeeplink defaults to false, which is the value the selfie fragment relies
         * on.
         */
        fun venueAccessDirections(launchedFromDeeplink: Boolean = false): NavDirections =
            VerificationGraphDirections.actionToVenueAccessQrCode(launchedFromDeeplink)

        fun noMatchDirections(experienceGuid: String?): NavDirections =
            VerificationGraphDirections.actionToNoMatch(experienceGuid)
    }
}
