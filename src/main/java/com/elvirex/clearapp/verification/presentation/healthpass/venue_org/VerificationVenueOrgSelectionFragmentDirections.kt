/*
 * Exposes this screen's navigation actions.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue_org

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationVenueOrgSelectionFragmentDirections private constructor() {
    companion object {

        /**
         * Delegates to VerificationGraphDirections.toInit and passes showLoading, which is false
         * unless given.
         */
        fun toHome(showLoading: Boolean = false): NavDirections = VerificationGraphDirections.toInit(showLoading)
    }
}
