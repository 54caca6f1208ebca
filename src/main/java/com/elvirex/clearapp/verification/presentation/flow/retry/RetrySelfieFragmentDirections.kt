package com.elvirex.clearapp.verification.presentation.flow.retry

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.init.InitFragmentDirections
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

/**
 * Only a holder for the companion functions; the private constructor blocks instances. Each
 * function builds the verification graph's action for the screen a retried selfie leads to.
 */
class RetrySelfieFragmentDirections private constructor() {
    companion object {

        /**
         * Defaults to the checklist shown as a page (not modal), with its open-health-pass button.
         */
        fun toRetryFlow(shownAsModal: Boolean = false, showOpenHealthPass: Boolean = true): NavDirections = VerificationGraphDirections.globalToChecklist(shownAsModal, showOpenHealthPass)

        fun toPartySizeSelection(
            partySize: Int,
            maxPartySize: Int,
            partySizeSelectionMode: PartySizeSelectionMode,
        ): NavDirections = InitFragmentDirections.toPartySizeSelection(partySize, maxPartySize, partySizeSelectionMode)

        fun toRetryIntro(): NavDirections = ActionOnlyNavDirections(R.id.global_to_venue_access_qr_code)

        fun toRetryGuidance(): NavDirections = ActionOnlyNavDirections(R.id.global_to_vip_lane_partners_list)

        fun toRetryComplete(): NavDirections = ActionOnlyNavDirections(R.id.to_id_broker_consent)

        fun toVaccinePass(): NavDirections = ActionOnlyNavDirections(R.id.global_to_vaccine_verification_landing)

        fun toRetryWithMessage(
            message: String? = null
        ): NavDirections = VerificationGraphDirections.toRetrySelfie(message)
    }
}
