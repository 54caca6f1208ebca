package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

internal class VerificationVenueAccessQrCodeFragmentDirections private constructor() {
    companion object {
        /**
         * The venue-access fragment calls this with the default, false.
         */
        fun toVerificationGraph(
            isCompanionUpdate: Boolean = false
        ): NavDirections = VerificationGraphDirections.toVerificationGraph(isCompanionUpdate)
    }
}
