package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData

/**
 * Navigation actions leaving the init screen. The private constructor leaves only the companion
 * factories. All but one delegate to the graph-wide actions in VerificationGraphDirections.
 */
class InitFragmentDirections private constructor() {
  companion object {
    fun toSelfieIdBroker(): NavDirections =
        ActionOnlyNavDirections(R.id.from_init_to_selfie_id_broker)

    /**
     * With the defaults, the graph opens without the health pass and with consent, so a bare call
     * still asks for consent.
     */
    fun toVerificationGraph(
      withHealthPass: Boolean = false,
      withConsent: Boolean = true
    ): NavDirections =
        VerificationGraphDirections.toVerificationGraph(
            withHealthPass = withHealthPass,
            withConsent = withConsent
        )

    fun toPartySizeSelection(
      partySize: Int,
      maxPartySize: Int,
      partySizeSelectionMode: PartySizeSelectionMode
    ): NavDirections =
        VerificationGraphDirections.toPartySizeSelection(
            partySize,
            maxPartySize,
            partySizeSelectionMode
        )

    fun toVerificationRoot(): NavDirections = VerificationGraphDirections.toVerificationRoot()

    fun toVaccinationDetails(data: VaccinationData?): NavDirections =
        VerificationGraphDirections.toVaccinationDetails(data)

    fun toVaccinationSummary(data: VaccinationData?): NavDirections =
        VerificationGraphDirections.toVaccinationSummary(data)

    fun toVaccinationEntry(vaccinationData: VaccinationData): NavDirections =
        VerificationGraphDirections.toVaccinationEntry(vaccinationData)

    fun toVerificationIntro(): NavDirections = VerificationGraphDirections.toVerificationIntro()

    fun toVerificationConsent(): NavDirections = VerificationGraphDirections.toVerificationConsent()

    fun toVerificationReview(): NavDirections = VerificationGraphDirections.toVerificationReview()

    fun toVerificationDone(): NavDirections = VerificationGraphDirections.toVerificationDone()

    fun toVerificationHelp(): NavDirections = VerificationGraphDirections.toCreatePassWithNewOrganization()

    fun toVerificationSettings(): NavDirections = VerificationGraphDirections.toVerificationSettings()

    /**
     * This is the only action built here rather than delegated, because it carries its own boolean
     * argument.
     */
    fun toInitCleanBackStack(checkShowHealthPassPreconditions: Boolean = false): NavDirections =
        ToInitCleanBackStack(checkShowHealthPassPreconditions)

    fun toVerificationRetry(): NavDirections = VerificationGraphDirections.toVerificationRetry()
  }

  /**
   * As a data class, two directions with the same flag compare equal.
   */
  private data class ToInitCleanBackStack(
    val checkShowHealthPassPreconditions: Boolean = false
  ) : NavDirections {
    override val arguments: Bundle
      get() =
          with(Bundle()) {
            // The key spells the property name exactly, and a receiver reading this argument must
            // use the same string.
            putBoolean("checkShowHealthPassPreconditions", checkShowHealthPassPreconditions)
            return@with this
          }

    override val actionId: Int = R.id.to_init_clean_back_stack
  }
}
