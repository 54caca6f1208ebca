/*
 * Maps this screen's navigation targets onto graph-wide directions. Partner linking passes the
 * partner id to the lab linking error route, while the health and vaccine pass targets use global
 * actions with no arguments.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.lablink

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VaccineLabLinkingFragmentDirections private constructor() {
  companion object {
    fun toPartnerLinking(partnerId: String): NavDirections =
        VerificationGraphDirections.fromVaccinationRecordSelectionToLabLinkingError(partnerId)

    fun toHealthVerification(): NavDirections = VerificationGraphDirections.globalToChecklist()

    fun toVaccinePassVerification(verified: Boolean = false): NavDirections =
        VerificationGraphDirections.globalToVaccineVerificationLanding()
  }
}
