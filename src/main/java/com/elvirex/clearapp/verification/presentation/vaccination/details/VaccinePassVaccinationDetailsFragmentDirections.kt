/*
 * Builds the navigation directions that the vaccination details screen uses to leave. Most routes
 * delegate to the shared global actions in VerificationGraphDirections, so their destinations and
 * back-stack handling are defined there. Only the unsatisfied route is defined here, by a private
 * data class that stores its vaccination data in a Bundle under the key "vaccinationData".
 * VaccinePassVaccinationUnsatisfiedFragmentArgs.fromBundle reads that same key on the receiving
 * screen.
 */
package com.elvirex.clearapp.verification.presentation.vaccination.details

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

import java.io.Serializable

public class VaccinePassVaccinationDetailsFragmentDirections private constructor() {
  public companion object {
    public fun toVerificationFlow(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelection()

    /**
     * Uses the clean-back-stack variant of the record selection action, not the plain one.
     */
    public fun toVerificationSummary(): NavDirections =
        VerificationGraphDirections.globalToVaccinationRecordSelectionCleanBackStack()

    public fun toAddProvider(): NavDirections = VerificationGraphDirections.globalToVaccinationRecordSelection()

    public fun toHumanApiLanding(
      thirdPartyProvider: TestProvider.ThirdPartyProvider?,
      navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent
    ): NavDirections = VerificationGraphDirections.globalToHumanApiLanding(thirdPartyProvider,
        navigationIntent)

    public fun toPartnerVerification(partnerId: String): NavDirections =
        VerificationGraphDirections.toVaccineLabLinking(partnerId)

    /**
     * A null value is still written under the key, and
     * VaccinePassVaccinationUnsatisfiedFragmentArgs.fromBundle rejects it with
     * IllegalArgumentException.
     */
    public fun toVaccinationUnsatisfied(vaccinationData: VaccinationData?): NavDirections =
        ToVaccinationUnsatisfied(vaccinationData)
  }

  /**
   * As a data class, two instances holding equal data compare equal.
   */
  private data class ToVaccinationUnsatisfied(
    public val vaccinationData: VaccinationData? = null
  ) : NavDirections {
    /**
     * The id must match an action declared in the navigation graph, or navigate() cannot resolve
     * it.
     */
    public override val actionId: Int
      get() = R.id.to_vaccination_unsatisfied

    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check runs on the declared class, not on the value, so VaccinationData's supertypes
        // fix the branch; if it implements neither interface, the Bundle is returned empty.
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putParcelable("vaccinationData", this.vaccinationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putSerializable("vaccinationData", this.vaccinationData as Serializable?)
        }
        return result
      }
  }
}
