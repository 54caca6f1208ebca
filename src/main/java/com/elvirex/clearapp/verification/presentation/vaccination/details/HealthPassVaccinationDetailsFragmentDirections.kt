/*
 * Builds the navigation actions that the vaccination details screen can take. Most companion
 * functions forward their arguments unchanged to the graph-level VerificationGraphDirections, so
 * those destinations are defined there. Only the unsatisfied-vaccination route is built here: a
 * private NavDirections that stores VaccinationData in a Bundle under the key "vaccinationData".
 * The private constructor leaves the companion functions as the only way to get a direction.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData
import java.io.Serializable

class HealthPassVaccinationDetailsFragmentDirections private constructor() {
    /**
     * Carries one VaccinationData to the unsatisfied destination. As a data class, two instances
     * holding equal data compare equal.
     */
    private data class ToHealthPassVaccinationUnsatisfied(
        private val vaccinationData: VaccinationData
    ) : NavDirections {
        override val actionId: Int = R.id.to_health_pass_vaccination_unsatisfied

        @Suppress("UNCHECKED_CAST")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the class rather than the instance, so the branch taken is the
            // same for every VaccinationData. Parcelable is tried first, so a type implementing
            // both interfaces is stored as Parcelable. The key must match the one
            // HealthPassVaccinationUnsatisfiedFragmentArgs.fromBundle reads.
            if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
                result.putParcelable("vaccinationData", this.vaccinationData as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
                result.putSerializable("vaccinationData", this.vaccinationData as Serializable)
            } else {
                // Reached only if VaccinationData implements neither interface. The failure
                // surfaces when arguments is read, not when the direction is created.
                throw UnsupportedOperationException(VaccinationData::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    companion object {
        /**
         * This function and toVerificationStart both lead to vaccination record selection, but
         * through different graph actions. This one uses the CleanBackStack variant.
         */
        fun toVerificationGraph(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelectionCleanBackStack()

        fun toHumanApiLanding(
            provider: TestProvider.ThirdPartyProvider?,
            navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent
        ): NavDirections = VerificationGraphDirections.globalToHumanApiLanding(provider, navigationIntent)

        fun toVerificationStart(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelection()

        fun toVaccinationUnsatisfied(
            vaccinationData: VaccinationData
        ): NavDirections = ToHealthPassVaccinationUnsatisfied(vaccinationData)

        fun toPartnerVerification(
            partner: String
        ): NavDirections = VerificationGraphDirections.toVaccineLabLinking(partner)

        /**
         * The defaults declared here are evaluated at this call site and passed explicitly: party
         * size 1 to 1, initialPartySize -1, and no agreement, partner or member lists. A caller
         * that omits them gets these values whatever defaults the graph-level function declares.
         */
        fun toVerificationNeeded(
            addProvider: Boolean = false,
            verificationNeededIntent: VerificationNeededIntent,
            requiredAgreement: RequiredLegalAgreement? = null,
            specificPartner: String? = null,
            minPartySize: Int = 1,
            maxPartySize: Int = 1,
            allowedPartyMemberIds: Array<String>? = null,
            excludedPartyMemberIds: Array<String>? = null,
            partySizeSelectionMode: PartySizeSelectionMode? = null,
            initialPartySize: Int = -1
        ): NavDirections = VerificationGraphDirections.toVerificationNeeded(
            addProvider,
            verificationNeededIntent,
            requiredAgreement,
            specificPartner,
            minPartySize,
            maxPartySize,
            allowedPartyMemberIds,
            excludedPartyMemberIds,
            partySizeSelectionMode,
            initialPartySize
        )
    }
}
