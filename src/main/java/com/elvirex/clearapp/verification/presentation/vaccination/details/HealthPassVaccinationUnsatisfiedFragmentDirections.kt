/*
 * Companion-only factory that maps each exit of the unsatisfied-vaccination screen to a global
 * action of the verification graph, so callers get NavDirections without knowing the graph's
 * action names; the private constructor keeps it from being instantiated.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment

class HealthPassVaccinationUnsatisfiedFragmentDirections private constructor() {
    companion object {
        fun toVerificationStart(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelection()

        fun toHumanApiLanding(
            provider: TestProvider.ThirdPartyProvider?,
            navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent,
        ): NavDirections = VerificationGraphDirections.globalToHumanApiLanding(provider, navigationIntent)

        /**
         * Differs from toVerificationStart only in which graph action it delegates to, so pick by
         * whether the back stack should be cleared.
         */
        fun toVerificationGraph(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelectionCleanBackStack()

        /**
         * The partner string is forwarded unchanged as the lab-linking action's argument.
         */
        fun toPartnerVerification(partner: String): NavDirections = VerificationGraphDirections.toVaccineLabLinking(partner)
    }
}
