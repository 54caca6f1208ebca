package com.elvirex.clearapp.verification.presentation.venueaccess.qr

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R

internal class VerificationVenueAccessQrCodeFragmentDirections private constructor() {
    companion object {
        /**
         * Restarts the verification from init, clearing the graph's back stack.
         */
        fun toVerificationGraph(): NavDirections = ActionOnlyNavDirections(R.id.to_init_clean_back_stack)
    }
}
