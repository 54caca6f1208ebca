/*
 * Builds the NavDirections that this partner list screen navigates with, one factory per route.
 * The private constructor leaves the companion factories as the only entry point.
 */
package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R
import androidx.core.os.bundleOf

class VerificationVIPLanePartnersListFragmentDirections private constructor() {
  companion object {
    fun memberQrCodeAction(): NavDirections =
        ActionOnlyNavDirections(R.id.from_vip_lane_partners_to_member_qr_code)

    /**
     * Partner and verification routes use graph-level actions, so those destinations are
     * defined once in the verification graph.
     */
    fun partnerAction(partnerId: String): NavDirections = object : NavDirections {
        override val actionId = R.id.from_vip_lane_partners_to_partner_detail
        // The receiving destination must read the id under this exact "partnerId" key, because no
        // typed argument class checks it.
        override val arguments = bundleOf("partnerId" to partnerId)
    }

    fun verificationAction(): NavDirections = ActionOnlyNavDirections(R.id.to_init_clean_back_stack)
  }
}
