package com.elvirex.clearapp.verification.presentation.venueaccess.partners

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationVIPLanePartnersListFragmentDirections private constructor() {
  companion object {
    /**
     * This action is local to this fragment, so it needs an id defined on this destination.
     */
    fun memberQrCodeAction(): NavDirections =
        ActionOnlyNavDirections(R.id.from_vip_lane_partners_to_member_qr_code)

    /**
     * Partner and verification routes delegate to graph-level actions, so those destinations are
     * defined once in VerificationGraph.
     */
    fun partnerAction(partnerId: String): NavDirections =
        VerificationGraphDirections.partnerAction(partnerId)

    fun verificationAction(): NavDirections = VerificationGraphDirections.verificationAction()
  }
}
