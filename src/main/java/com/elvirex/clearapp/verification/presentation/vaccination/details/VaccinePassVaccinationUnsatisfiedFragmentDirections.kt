/*
 * Navigation directions for the unsatisfied screen. Each method only forwards to a global action
 * in VerificationGraphDirections, so this class defines no destinations or arguments of its own.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment

public class VaccinePassVaccinationUnsatisfiedFragmentDirections private constructor() {
  public companion object {
    public fun toVerificationStart(): NavDirections =
        VerificationGraphDirections.globalToVaccinationRecordSelection()

    /**
     * Uses the clean-back-stack variant of record selection, so screens already on the stack are
     * dropped.
     */
    public fun toVerificationHelp(): NavDirections =
        VerificationGraphDirections.globalToVaccinationRecordSelectionCleanBackStack()

    public fun toHumanApiLanding(
      thirdPartyProvider: TestProvider.ThirdPartyProvider?,
      navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent
    ): NavDirections = VerificationGraphDirections.globalToHumanApiLanding(thirdPartyProvider,
        navigationIntent)

    /**
     * Forwards the partner id unchanged to the lab-linking action.
     */
    public fun toPartnerFlow(partnerId: String): NavDirections =
        VerificationGraphDirections.toVaccineLabLinking(partnerId)
  }
}
