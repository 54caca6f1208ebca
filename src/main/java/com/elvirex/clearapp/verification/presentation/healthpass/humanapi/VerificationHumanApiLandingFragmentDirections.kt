/*
 * Maps this landing screen's exits to global actions of the verification graph. toGraphWithFlag
 * forwards its flag and uses false when called with no argument, as the landing fragment does.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.humanapi

import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections

class VerificationHumanApiLandingFragmentDirections private constructor() {
  companion object {
    fun toGraphStart(): NavDirections = VerificationGraphDirections.globalToHealthPassVaccinationDetailsFragment()

    fun toGraphEnd(): NavDirections = VerificationGraphDirections.toHumanApiSupportedProvidersList()

    fun toGraphWithFlag(shouldGoStraightToAddTicket: Boolean = false): NavDirections =
        VerificationGraphDirections.toInit(shouldGoStraightToAddTicket)
  }
}
