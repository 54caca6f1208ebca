/*
 * Builds the navigation to the init destination through the graph's global action, with a
 * confirmation flag that defaults to false.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.venue

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationVenueSelectionFragmentDirections private constructor() {
    public companion object {
        public fun createDirections(_confirmationNavigation: Boolean = false): NavDirections =
            VerificationGraphDirections.globalToInit(_confirmationNavigation)
    }
}
