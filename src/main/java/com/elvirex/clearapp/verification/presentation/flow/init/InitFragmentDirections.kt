/*
 * Builds the NavDirections that the init screen hands to the nav controller. Each companion
 * factory wraps its inputs either in an ActionOnlyNavDirections, for actions without arguments, or
 * in one of the private data classes below. Each data class pairs a fixed action id with an
 * arguments getter that copies its fields into a new Bundle, under the argument names the
 * destination reads. Factory parameter names often differ from the bundle keys, so the key each
 * value lands under depends on the constructor position the factory passes it to. Non-primitive
 * arguments are stored as Parcelable or Serializable, and a runtime check on their declared class
 * picks which.
 */
package com.elvirex.clearapp.verification.presentation.flow.init

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.verification.presentation.R
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData
import java.io.Serializable

/**
 * Navigation actions leaving the init screen. The private constructor leaves only the companion
 * factories. The graph's global actions are built here as VerificationGraphDirections builds them.
 */
class InitFragmentDirections private constructor() {
  companion object {
    /**
     * The resulting directions carry an empty argument bundle, so the destination sees only its
     * own argument defaults.
     */
    fun toSelfieIdBroker(): NavDirections =
        ActionOnlyNavDirections(R.id.from_init_to_selfie_id_broker)

    /**
     * Values are passed by position: withHealthPass becomes shownAsModal and withConsent becomes
     * showOpenHealthPass, so a call with no arguments yields shownAsModal=false and
     * showOpenHealthPass=true.
     */
    fun toVerificationGraph(
      withHealthPass: Boolean = false,
      withConsent: Boolean = true
    ): NavDirections =
        GlobalToChecklist(withHealthPass, withConsent)

    /**
     * Values pass through unchecked: nothing here compares partySize with maxPartySize. If the
     * selection mode's class is neither Parcelable nor Serializable, the failure happens only when
     * arguments is read.
     */
    fun toPartySizeSelection(
      partySize: Int,
      maxPartySize: Int,
      partySizeSelectionMode: PartySizeSelectionMode
    ): NavDirections =
        ToPartySize(
            partySize,
            maxPartySize,
            partySizeSelectionMode
        )

    fun toVerificationRoot(): NavDirections = ActionOnlyNavDirections(R.id.global_to_vaccination_record_selection)

    /**
     * When VaccinationData is Parcelable or Serializable, a null data is still written under the
     * vaccinationData key, as a null value.
     */
    fun toVaccinationDetails(data: VaccinationData?): NavDirections =
        GlobalToVaccineCredentialCleanBackStack(data)

    fun toVaccinationSummary(data: VaccinationData?): NavDirections =
        GlobalToVaccinePassVaccinationDetailsFragmentCleanBackStack(data)

    /**
     * Unlike the two nullable factories above, its arguments getter throws if VaccinationData is
     * neither Parcelable nor Serializable.
     */
    fun toVaccinationEntry(vaccinationData: VaccinationData): NavDirections =
        GlobalToVaccineUnsatisfiedCleanBackStack(vaccinationData)

    fun toVerificationIntro(): NavDirections = ActionOnlyNavDirections(R.id.global_to_vaccine_verification_landing)

    /**
     * Uses the same action id as toVerificationRetry, so both factories navigate by the same
     * action.
     */
    fun toVerificationConsent(): NavDirections = ActionOnlyNavDirections(R.id.to_selfie_begin_screening)

    /**
     * Always passes a null organizationCode, but the bundle still contains the organizationCode
     * key, mapped to null.
     */
    fun toVerificationReview(): NavDirections = GlobalToLinkToOrganizationWithCleanBackStack(null)

    fun toVerificationHelp(): NavDirections = ActionOnlyNavDirections(R.id.global_to_venue_access_landing)

    fun toVerificationSettings(): NavDirections = ActionOnlyNavDirections(R.id.to_id_broker_consent)

    /**
     * With the default, the destination receives checkShowHealthPassPreconditions=false.
     */
    fun toInitCleanBackStack(checkShowHealthPassPreconditions: Boolean = false): NavDirections =
        ToInitCleanBackStack(checkShowHealthPassPreconditions)

    fun toVerificationRetry(): NavDirections = ActionOnlyNavDirections(R.id.to_selfie_begin_screening)

    fun toVipLanePartners(): NavDirections = ActionOnlyNavDirections(R.id.global_to_vip_lane_partners_list)

    fun toAuthenticator(): NavDirections = ActionOnlyNavDirections(R.id.to_authenticator_landing)
  }

  private data class ToInitCleanBackStack(
    val checkShowHealthPassPreconditions: Boolean = false
  ) : NavDirections {
    /**
     * Rebuilt on every read, so each caller gets its own Bundle, and changes to one do not affect
     * the next read.
     */
    override val arguments: Bundle
      get() =
          with(Bundle()) {
            putBoolean("checkShowHealthPassPreconditions", checkShowHealthPassPreconditions)
            return@with this
          }

    override val actionId: Int = R.id.to_init_clean_back_stack
  }

  private data class GlobalToChecklist(
    val shownAsModal: Boolean = false,
    val showOpenHealthPass: Boolean = true,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_checklist

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("shownAsModal", this.shownAsModal)
        result.putBoolean("showOpenHealthPass", this.showOpenHealthPass)
        return result
      }
  }

  private data class ToPartySize(
    val partySize: Int,
    val maxPartySize: Int,
    val partySizeSelectionMode: PartySizeSelectionMode,
  ) : NavDirections {
    override val actionId: Int = R.id.to_party_size

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("partySize", this.partySize)
        result.putInt("maxPartySize", this.maxPartySize)
        // The check runs on the declared class rather than the value, so every instance takes the
        // same branch. An enum takes the Serializable branch, because Kotlin enums implement
        // Serializable.
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putParcelable("partySizeSelectionMode", this.partySizeSelectionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putSerializable("partySizeSelectionMode", this.partySizeSelectionMode as Serializable)
        } else {
          // Thrown when arguments is read, not when the directions object is created.
          throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GlobalToVaccineCredentialCleanBackStack(
    val vaccinationData: VaccinationData? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_vaccine_credential_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // There is no throwing else branch here: if VaccinationData were neither type, the bundle
        // would come back without a vaccinationData key.
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putParcelable("vaccinationData", this.vaccinationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putSerializable("vaccinationData", this.vaccinationData as Serializable?)
        }
        return result
      }
  }

  private data class GlobalToVaccinePassVaccinationDetailsFragmentCleanBackStack(
    val vaccinationData: VaccinationData? = null,
  ) : NavDirections {
    override val actionId: Int =
        R.id.global_to_vaccine_pass_vaccination_details_fragment_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putParcelable("vaccinationData", this.vaccinationData as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putSerializable("vaccinationData", this.vaccinationData as Serializable?)
        }
        return result
      }
  }

  private data class GlobalToVaccineUnsatisfiedCleanBackStack(
    val vaccinationData: VaccinationData,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_vaccine_unsatisfied_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        if (Parcelable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putParcelable("vaccinationData", this.vaccinationData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VaccinationData::class.java)) {
          result.putSerializable("vaccinationData", this.vaccinationData as Serializable)
        } else {
          throw UnsupportedOperationException(VaccinationData::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  private data class GlobalToLinkToOrganizationWithCleanBackStack(
    val organizationCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_link_to_organization_with_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString accepts null, so a null code is stored as an explicit null under the key.
        result.putString("organizationCode", this.organizationCode)
        return result
      }
  }
}
