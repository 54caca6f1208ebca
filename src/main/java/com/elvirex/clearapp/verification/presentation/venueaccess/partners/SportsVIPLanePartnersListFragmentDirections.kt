/*
 * Builds navigation to a partner by handing the partner id to VerificationGraphDirections; the
 * private constructor leaves the companion function as the only entry.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class SportsVIPLanePartnersListFragmentDirections private constructor() {
    companion object {
        fun toPartnerDirections(partnerId: String): NavDirections =
            VerificationGraphDirections.toPartnerDirections(partnerId)
    }
}
