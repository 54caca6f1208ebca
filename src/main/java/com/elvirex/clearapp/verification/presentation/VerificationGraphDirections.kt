/*
 * Builds every navigation request for the verification graph. Each companion factory returns a
 * NavDirections that pairs an action id from R.id with a Bundle of arguments, and a navigation
 * controller reads both when the request is passed to it. Actions that carry no data use
 * ActionOnlyNavDirections. Actions that carry data use a private data class whose arguments getter
 * builds a new Bundle on every read. Arguments of custom types are stored by checking at runtime
 * whether the declared class is Parcelable or Serializable. Bundle keys must match the argument
 * names the target destinations read.
 */
package com.elvirex.clearapp.verification.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.partner.providerslist.TestProvider.ThirdPartyProvider
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment.NavigationIntent
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode
import com.elvirex.clearapp.verification.presentation.vaccination.model.VaccinationData
import java.io.Serializable

/**
 * The constructor is private, so the class is never instantiated. Callers use only the companion
 * factories, and the concrete direction classes stay hidden behind the NavDirections return type.
 */
class VerificationGraphDirections private constructor() {
  /**
   * Carries three required strings to the assurance failure destination, under keys that match the
   * property names.
   */
  private data class ToAssuranceFailure(
    val iconUrl: String,
    val requester: String,
    val callbackUrl: String,
  ) : NavDirections {
    /**
     * Each direction class fixes its action id at construction. The destination, and any back
     * stack handling, come from that action's definition in the navigation resource.
     */
    override val actionId: Int = R.id.to_assurance_failure

    /**
     * The getter allocates and fills a new Bundle on every access. A caller that changes the
     * returned Bundle does not change what later reads return.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("iconUrl", this.iconUrl)
        result.putString("requester", this.requester)
        result.putString("callbackUrl", this.callbackUrl)
        return result
      }
  }

  /**
   * Both flags default to false here and in the matching factory, so toHealthPass() with no
   * arguments sends two false values.
   */
  private data class ToHealthPass(
    val checkShowHealthPassPreconditions: Boolean = false,
    val openedFromHome: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_health_pass

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The key is the full property name, shared with ToInit and ToVerificationNeeded, so each
        // of these destinations reads the flag under one name.
        result.putBoolean("checkShowHealthPassPreconditions",
            this.checkShowHealthPassPreconditions)
        result.putBoolean("openedFromHome", this.openedFromHome)
        return result
      }
  }

  /**
   * Sends a single required RequiredLegalAgreement under a snake_case key, which differs from the
   * camelCase keys used for most other arguments.
   */
  private data class ToHealthPassLegalDocument(
    val requiredLegalAgreement: RequiredLegalAgreement,
  ) : NavDirections {
    override val actionId: Int = R.id.to_health_pass_legal_document

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check inspects the declared class, not the runtime object, so the same branch is
        // taken for every instance. When a type implements both interfaces, Parcelable wins. A
        // Kotlin enum that is not Parcelable takes the Serializable branch, because Java enums
        // implement Serializable.
        if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          result.putParcelable("required_legal_agreement",
              this.requiredLegalAgreement as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          result.putSerializable("required_legal_agreement",
              this.requiredLegalAgreement as Serializable)
        } else {
          // The exception is raised when arguments is read, typically during navigation, not when
          // the factory builds the direction object.
          throw UnsupportedOperationException(RequiredLegalAgreement::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Carries only the precondition flag. The class default of false is not offered by toInit, which
   * requires the value.
   */
  private data class ToInit(
    val checkShowHealthPassPreconditions: Boolean = false,
  ) : NavDirections {
    override val actionId: Int = R.id.to_init

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkShowHealthPassPreconditions",
            this.checkShowHealthPassPreconditions)
        return result
      }
  }

  /**
   * Carries one required partner string. The class is built the same way as ToVaccineLabLinking
   * but is bound to a different action.
   */
  private data class ToLabLinking(
    val partner: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_lab_linking

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partner", this.partner)
        return result
      }
  }

  /**
   * The two string arrays are required and non-null. labResultIndex defaults to -1 in the class,
   * but the toLabResults factory requires callers to pass it.
   */
  private data class ToLabResults(
    val supportedLabIds: Array<String>,
    val labLinkingProviders: Array<String>,
    val labResultIndex: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.to_lab_results

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The arrays go into the Bundle as given. Whether Bundle copies them is up to Bundle, so
        // callers should not change them after building the direction.
        result.putStringArray("supportedLabIds", this.supportedLabIds)
        result.putStringArray("labLinkingProviders", this.labLinkingProviders)
        // The index is stored unchanged. For example, the class default -1 arrives at the
        // destination as -1, and the destination decides what that value means.
        result.putInt("labResultIndex", this.labResultIndex)
        return result
      }
  }

  /**
   * Sends a current party size, a maximum party size and a selection mode. No range check is done
   * here, so a partySize of 5 with a maxPartySize of 3 is passed on as is.
   */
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
        // The required mode follows the same Parcelable-then-Serializable choice as the legal
        // agreement, and it throws if the type is neither.
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putParcelable("partySizeSelectionMode", this.partySizeSelectionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putSerializable("partySizeSelectionMode", this.partySizeSelectionMode as Serializable)
        } else {
          throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * The face capture setting is optional and defaults to null. toRetrySelfie still makes callers
   * pass it explicitly, even when the value is null.
   */
  private data class ToRetrySelfie(
    val faceCaptureExperience: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.toRetrySelfie

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // putString with a null value still creates the key with a null mapping, so the
        // destination sees the key present but empty.
        result.putString("faceCaptureExperience", this.faceCaptureExperience)
        return result
      }
  }

  private data class ToVaccineLabLinking(
    val partner: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_vaccine_lab_linking

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partner", this.partner)
        return result
      }
  }

  /**
   * Carries two required strings for the venue organization selection screen under their property
   * names.
   */
  private data class ToVenueOrgSelection(
    val selectedTabName: String,
    val venueCategoryName: String,
  ) : NavDirections {
    override val actionId: Int = R.id.to_venue_org_selection

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("selectedTabName", this.selectedTabName)
        result.putString("venueCategoryName", this.venueCategoryName)
        return result
      }
  }

  /**
   * Gathers the arguments of several other actions so that one destination receives the whole
   * context at once. Only verificationNeededIntent has no default. The other defaults are false,
   * null, 1, 1 and -1.
   */
  private data class ToVerificationNeeded(
    val checkShowHealthPassPreconditions: Boolean = false,
    val verificationNeededIntent: VerificationNeededIntent,
    val requiredLegalAgreement: RequiredLegalAgreement? = null,
    val partner: String? = null,
    val partySize: Int = 1,
    val maxPartySize: Int = 1,
    val supportedLabIds: Array<String>? = null,
    val labLinkingProviders: Array<String>? = null,
    val partySizeSelectionMode: PartySizeSelectionMode? = null,
    val labResultIndex: Int = -1,
  ) : NavDirections {
    override val actionId: Int = R.id.to_verification_needed

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("checkShowHealthPassPreconditions",
            this.checkShowHealthPassPreconditions)
        // The intent is required, so this block throws when its type is neither Parcelable nor
        // Serializable, like the single-argument classes above.
        if (Parcelable::class.java.isAssignableFrom(VerificationNeededIntent::class.java)) {
          result.putParcelable("verification_needed_intent",
              this.verificationNeededIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(VerificationNeededIntent::class.java)) {
          result.putSerializable("verification_needed_intent",
              this.verificationNeededIntent as Serializable)
        } else {
          throw UnsupportedOperationException(VerificationNeededIntent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Unlike the required case, this nullable argument has no else branch. If the type were
        // neither Parcelable nor Serializable, the key would be left out rather than causing an
        // exception. A null value is stored as a null mapping through the nullable cast.
        if (Parcelable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          result.putParcelable("required_legal_agreement",
              this.requiredLegalAgreement as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(RequiredLegalAgreement::class.java)) {
          result.putSerializable("required_legal_agreement",
              this.requiredLegalAgreement as Serializable?)
        }
        // The nullable string and arrays are written even when null, so their keys are always
        // present in the Bundle.
        result.putString("partner", this.partner)
        // The party size values are stored as given. With the class defaults, both come through as
        // 1.
        result.putInt("partySize", this.partySize)
        result.putInt("maxPartySize", this.maxPartySize)
        result.putStringArray("supportedLabIds", this.supportedLabIds)
        result.putStringArray("labLinkingProviders", this.labLinkingProviders)
        // The nullable mode gets the same lenient handling as requiredLegalAgreement: no exception
        // if its type fits neither interface, and null is stored as null.
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putParcelable("partySizeSelectionMode",
              this.partySizeSelectionMode as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putSerializable("partySizeSelectionMode",
              this.partySizeSelectionMode as Serializable?)
        }
        result.putInt("labResultIndex", this.labResultIndex)
        return result
      }
  }

  /**
   * The organization code is optional. A null value is written as a null string mapping, not
   * omitted.
   */
  private data class GlobalToLinkToOrganization(
    val organizationCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_link_to_organization

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationCode", this.organizationCode)
        return result
      }
  }

  /**
   * Has the same argument and key as GlobalToLinkToOrganization and differs only in action id. Any
   * clearing of the back stack comes from that action's definition in the navigation resource.
   */
  private data class GlobalToLinkToOrganizationWithCleanBackStack(
    val organizationCode: String? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_link_to_organization_with_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("organizationCode", this.organizationCode)
        return result
      }
  }

  /**
   * Has the same fields and serialization as ToPartySize, bound to the global party size action
   * id.
   */
  private data class GlobalToPartySize(
    val partySize: Int,
    val maxPartySize: Int,
    val partySizeSelectionMode: PartySizeSelectionMode,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_party_size

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("partySize", this.partySize)
        result.putInt("maxPartySize", this.maxPartySize)
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putParcelable("partySizeSelectionMode", this.partySizeSelectionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putSerializable("partySizeSelectionMode", this.partySizeSelectionMode as Serializable)
        } else {
          throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Builds the same Bundle as GlobalToPartySize. Only the action id differs, and it selects the
   * clean back stack variant.
   */
  private data class GlobalToPartySizeWithCleanBackStack(
    val partySize: Int,
    val maxPartySize: Int,
    val partySizeSelectionMode: PartySizeSelectionMode,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_party_size_with_clean_back_stack

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("partySize", this.partySize)
        result.putInt("maxPartySize", this.maxPartySize)
        if (Parcelable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putParcelable("partySizeSelectionMode", this.partySizeSelectionMode as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(PartySizeSelectionMode::class.java)) {
          result.putSerializable("partySizeSelectionMode", this.partySizeSelectionMode as Serializable)
        } else {
          throw UnsupportedOperationException(PartySizeSelectionMode::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * This is the one class here with a true default. Calling globalToChecklist() sends shownAsModal
   * false and showOpenHealthPass true.
   */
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

  /**
   * Mixes an optional provider with a required intent. Only the required intent can cause an
   * exception when its type fits neither interface.
   */
  private data class GlobalToHumanApiLanding(
    val testProvider: ThirdPartyProvider? = null,
    val navigationIntent: NavigationIntent,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_human_api_landing

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // A null provider is stored under testProvider as a null mapping, so the key exists even
        // when no provider is given.
        if (Parcelable::class.java.isAssignableFrom(ThirdPartyProvider::class.java)) {
          result.putParcelable("testProvider", this.testProvider as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(ThirdPartyProvider::class.java)) {
          result.putSerializable("testProvider", this.testProvider as Serializable?)
        }
        if (Parcelable::class.java.isAssignableFrom(NavigationIntent::class.java)) {
          result.putParcelable("navigationIntent", this.navigationIntent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(NavigationIntent::class.java)) {
          result.putSerializable("navigationIntent", this.navigationIntent as Serializable)
        } else {
          throw UnsupportedOperationException(NavigationIntent::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  /**
   * Sends optional vaccination data. The block has no else branch, so nothing throws and a null
   * value becomes a null mapping.
   */
  private data class GlobalToVaccineCredential(
    val vaccinationData: VaccinationData? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_vaccine_credential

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

  /**
   * Has the same argument handling as GlobalToVaccineCredential and is bound to the clean back
   * stack action.
   */
  private data class GlobalToVaccineCredentialCleanBackStack(
    val vaccinationData: VaccinationData? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_vaccine_credential_clean_back_stack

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

  /**
   * This is the only vaccination action whose data is required. As a result, it is the only one of
   * them that throws when VaccinationData is neither Parcelable nor Serializable.
   */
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

  /**
   * Sends optional vaccination data to the details screen, handled leniently like the credential
   * actions.
   */
  private data class GlobalToVaccinePassVaccinationDetailsFragment(
    val vaccinationData: VaccinationData? = null,
  ) : NavDirections {
    override val actionId: Int = R.id.global_to_vaccine_pass_vaccination_details_fragment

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

  /**
   * Has the same Bundle as GlobalToVaccinePassVaccinationDetailsFragment. Only the action id
   * differs.
   */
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

  /**
   * The class gives partnerId a default, but its factory makes the caller supply a value.
   */
  private data class FromVaccinationRecordSelectionToLabLinkingError(
    val partnerId: String = "",
  ) : NavDirections {
    override val actionId: Int = R.id.from_vaccination_record_selection_to_lab_linking_error

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  /**
   * Carries one required partner id to the partner detail destination.
   */
  private data class FromVipLanePartnersToPartnerDetail(
    val partnerId: String,
  ) : NavDirections {
    override val actionId: Int = R.id.from_vip_lane_partners_to_partner_detail

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("partnerId", this.partnerId)
        return result
      }
  }

  /**
   * Each factory either wraps an action id in ActionOnlyNavDirections, whose arguments are empty,
   * or builds one of the private classes. The declared parameters and defaults here are what
   * callers actually see, and some of them differ from the class defaults.
   */
  companion object {
    fun toAssuranceFailure(
      iconUrl: String,
      requester: String,
      callbackUrl: String,
    ): NavDirections = ToAssuranceFailure(
      iconUrl, requester, callbackUrl
    )

    /**
     * These defaults match the class, so calling toHealthPass(openedFromHome = true) sends
     * precondition checking as false.
     */
    fun toHealthPass(checkShowHealthPassPreconditions: Boolean = false,
        openedFromHome: Boolean = false): NavDirections = ToHealthPass(
      checkShowHealthPassPreconditions, openedFromHome
    )

    fun toHealthPassLegalDocument(requiredLegalAgreement: RequiredLegalAgreement):
        NavDirections = ToHealthPassLegalDocument(
      requiredLegalAgreement
    )

    /**
     * Argument-free actions return ActionOnlyNavDirections with only the id, so a destination
     * reading arguments from them gets nothing.
     */
    fun toHealthPassSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.to_health_pass_selection)

    fun toHealthPassSurvey(): NavDirections = ActionOnlyNavDirections(R.id.to_health_pass_survey)

    fun toHumanApiSupportedProvidersList(): NavDirections =
        ActionOnlyNavDirections(R.id.to_human_api_supported_providers_list)

    fun toIdBrokerConsent(): NavDirections = ActionOnlyNavDirections(R.id.to_id_broker_consent)

    /**
     * No default is offered here, so every caller states the flag, even though ToInit would accept
     * false.
     */
    fun toInit(checkShowHealthPassPreconditions: Boolean): NavDirections = ToInit(
      checkShowHealthPassPreconditions
    )

    fun toLabLinking(partner: String): NavDirections = ToLabLinking(partner)

    /**
     * All three parameters are required. A caller that wants the class's -1 index must pass -1
     * itself.
     */
    fun toLabResults(
      supportedLabIds: Array<String>,
      labLinkingProviders: Array<String>,
      labResultIndex: Int,
    ): NavDirections = ToLabResults(
      supportedLabIds, labLinkingProviders, labResultIndex
    )

    fun toMapProviders(): NavDirections = ActionOnlyNavDirections(R.id.to_map_providers)

    /**
     * Forwards the values unchanged. The mode's serializability is checked later, when arguments
     * is read.
     */
    fun toPartySize(
      partySize: Int,
      maxPartySize: Int,
      partySizeSelectionMode: PartySizeSelectionMode,
    ): NavDirections = ToPartySize(
      partySize, maxPartySize, partySizeSelectionMode
    )

    /**
     * The parameter is nullable but has no default, so callers write toRetrySelfie(null) to send
     * an empty value.
     */
    fun toRetrySelfie(faceCaptureExperience: String?): NavDirections = ToRetrySelfie(
      faceCaptureExperience
    )

    fun toSelfieBeginScreening(): NavDirections =
        ActionOnlyNavDirections(R.id.to_selfie_begin_screening)

    fun toTemperatureCheck(): NavDirections =
        ActionOnlyNavDirections(R.id.to_temperature_check)

    fun toTemperatureCheckQr(): NavDirections =
        ActionOnlyNavDirections(R.id.to_temperature_check_qr)

    fun toVaccineLabLinking(partner: String): NavDirections = ToVaccineLabLinking(partner)

    fun toVenueOrgSelection(selectedTabName: String, venueCategoryName: String): NavDirections =
        ToVenueOrgSelection(selectedTabName, venueCategoryName)

    /**
     * All ten parameters are required, with no defaults. To match the class defaults, a caller
     * passes false, null, 1, 1 and -1 explicitly. Because the list is long and positional,
     * partySize and maxPartySize can be swapped without a compile error.
     */
    fun toVerificationNeeded(
      checkShowHealthPassPreconditions: Boolean,
      verificationNeededIntent: VerificationNeededIntent,
      requiredLegalAgreement: RequiredLegalAgreement?,
      partner: String?,
      partySize: Int,
      maxPartySize: Int,
      supportedLabIds: Array<String>?,
      labLinkingProviders: Array<String>?,
      partySizeSelectionMode: PartySizeSelectionMode?,
      labResultIndex: Int,
    ): NavDirections = ToVerificationNeeded(
      checkShowHealthPassPreconditions, verificationNeededIntent, requiredLegalAgreement, partner,
          partySize, maxPartySize, supportedLabIds, labLinkingProviders,
          partySizeSelectionMode, labResultIndex
    )

    fun fromChecklistToHealthPassVaccinationDetails(): NavDirections =
        ActionOnlyNavDirections(R.id.from_checklist_to_health_pass_vaccination_details)

    fun fromChecklistToVaccineRecordSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.from_checklist_to_vaccine_record_selection)

    /**
     * Requires a partner id, so the class default for partnerId is never used through this path.
     */
    fun fromVaccinationRecordSelectionToLabLinkingError(partnerId: String): NavDirections =
        FromVaccinationRecordSelectionToLabLinkingError(partnerId)

    fun fromVipLanePartnersToPartnerDetail(partnerId: String): NavDirections =
        FromVipLanePartnersToPartnerDetail(partnerId)

    /**
     * The parameter defaults repeat the class defaults, so both entry points give the same Bundle
     * when arguments are omitted.
     */
    fun globalToChecklist(shownAsModal: Boolean = false, showOpenHealthPass: Boolean = true):
        NavDirections = GlobalToChecklist(shownAsModal, showOpenHealthPass)

    fun globalToEnterVaccinationInfo(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_enter_vaccination_info)

    fun globalToHealthPassVaccinationDetailsFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_health_pass_vaccination_details_fragment)

    /**
     * testProvider has a default but comes before navigationIntent, which has none. A caller that
     * leaves out the provider must pass navigationIntent as a named argument.
     */
    fun globalToHumanApiLanding(testProvider: ThirdPartyProvider? = null,
        navigationIntent: NavigationIntent): NavDirections = GlobalToHumanApiLanding(
      testProvider, navigationIntent
    )

    /**
     * This variant defaults organizationCode to null. The clean back stack variant below requires
     * it to be passed.
     */
    fun globalToLinkToOrganization(organizationCode: String? = null): NavDirections =
        GlobalToLinkToOrganization(organizationCode)

    fun globalToLinkToOrganizationWithCleanBackStack(organizationCode: String?): NavDirections =
        GlobalToLinkToOrganizationWithCleanBackStack(organizationCode)

    fun globalToOrganizationProviderList(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_organization_provider_list)

    /**
     * Builds the clean back stack party size action. All three values are required and forwarded
     * in order.
     */
    fun globalToPartySizeWithCleanBackStack(
      partySize: Int,
      maxPartySize: Int,
      partySizeSelectionMode: PartySizeSelectionMode,
    ): NavDirections = GlobalToPartySizeWithCleanBackStack(partySize, maxPartySize,
        partySizeSelectionMode)

    fun globalToSmartHealthCardScanner(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_smart_health_card_scanner)

    fun globalToVaccinationRecordSelection(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_vaccination_record_selection)

    fun globalToVaccinationRecordSelectionCleanBackStack(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_vaccination_record_selection_clean_back_stack)

    /**
     * The nullable data has no default, so callers pass null explicitly to open the credential
     * with no data.
     */
    fun globalToVaccineCredentialCleanBackStack(vaccinationData: VaccinationData?): NavDirections =
        GlobalToVaccineCredentialCleanBackStack(vaccinationData)

    /**
     * Forwards optional vaccination data to the clean back stack details action without checking
     * it.
     */
    fun globalToVaccinePassVaccinationDetailsFragmentCleanBackStack(vaccinationData:
        VaccinationData?): NavDirections =
        GlobalToVaccinePassVaccinationDetailsFragmentCleanBackStack(vaccinationData)

    /**
     * Requires non-null data, matching the class that throws when VaccinationData cannot go into a
     * Bundle.
     */
    fun globalToVaccineUnsatisfiedCleanBackStack(vaccinationData: VaccinationData): NavDirections =
        GlobalToVaccineUnsatisfiedCleanBackStack(vaccinationData)

    fun globalToVaccineVerificationLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_vaccine_verification_landing)

    fun globalToVenueAccessLanding(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_venue_access_landing)

    fun globalToVenueAccessQrCode(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_venue_access_qr_code)

    fun globalToVipLanePartnersList(): NavDirections =
        ActionOnlyNavDirections(R.id.global_to_vip_lane_partners_list)
  }
}
