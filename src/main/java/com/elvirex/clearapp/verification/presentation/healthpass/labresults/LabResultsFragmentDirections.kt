/*
 * Gives the lab results screen its own names for shared verification-graph actions, so callers
 * here never build actions by hand. Each function forwards its arguments unchanged to a
 * VerificationGraphDirections action and returns the NavDirections that action builds. Several
 * entries share one target; for example, the partner link and partner details entries both lead to
 * the same lab linking action.
 */
package com.elvirex.clearapp.verification.presentation.healthpass.labresults

import androidx.navigation.NavDirections

import com.elvirex.clearapp.partner.legals.RequiredLegalAgreement
import com.elvirex.clearapp.partner.providerslist.TestProvider
import com.elvirex.clearapp.verification.presentation.VerificationGraphDirections
import com.elvirex.clearapp.verification.presentation.flow.lock.VerificationNeededIntent
import com.elvirex.clearapp.verification.presentation.healthpass.humanapi.VerificationHumanApiLandingFragment
import com.elvirex.clearapp.verification.presentation.healthpass.partysize.PartySizeSelectionMode

class LabResultsFragmentDirections private constructor() {
  companion object {
    /**
     * navigationIntent has no default, so callers must always pass it, while the provider argument
     * may be omitted as null.
     */
    fun toHumanApiLanding(
      providerLogoUrl: TestProvider.ThirdPartyProvider? = null,
      navigationIntent: VerificationHumanApiLandingFragment.NavigationIntent
    ): NavDirections =
        VerificationGraphDirections
            .globalToHumanApiLanding(
        providerLogoUrl, navigationIntent)

    /**
     * Starting verification opens the organization provider list action.
     */
    fun toVerificationStart(): NavDirections = VerificationGraphDirections
        .globalToOrganizationProviderList()

    fun toVerificationFlow(fromLabs: Boolean = false): NavDirections =
        VerificationGraphDirections.globalToChecklist()

    /**
     * Both this and toPartnerDetails call toLabLinking with the same partner string, so they lead
     * to the same destination.
     */
    fun toPartnerLink(partner: String): NavDirections =
        VerificationGraphDirections.toLabLinking(partner)

    /**
     * Finishing verification opens the map providers action.
     */
    fun toVerificationDone(): NavDirections = VerificationGraphDirections
        .toMapProviders()

    fun toPartnerDetails(partner: String): NavDirections =
        VerificationGraphDirections.toLabLinking(partner)

    /**
     * Forwards all ten values in the same order. partySize and partySizeMax default to 1, and
     * labResultIndex defaults to -1, which matches the default in LabResultsFragmentArgs.
     */
    fun toVerificationNeeded(
      showReason: Boolean = false,
      verificationNeededIntent: VerificationNeededIntent,
      partnerLegals: RequiredLegalAgreement? = null,
      partner: String? = null,
      partySize: Int = 1,
      partySizeMax: Int = 1,
      supportedLabIds: Array<String>? = null,
      labLinkingProviders: Array<String>? = null,
      positiveQuestionnaireType: PartySizeSelectionMode? = null,
      labResultIndex: Int = -1
    ): NavDirections =
        VerificationGraphDirections.toVerificationNeeded(
        showReason, verificationNeededIntent, partnerLegals, partner, partySize, partySizeMax,
        supportedLabIds, labLinkingProviders, positiveQuestionnaireType, labResultIndex)
  }
}
