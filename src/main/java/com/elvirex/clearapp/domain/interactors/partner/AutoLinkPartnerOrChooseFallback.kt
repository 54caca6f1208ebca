/*
 * Tries to link a partner account and, when that is not possible, picks a fallback linking route.
 * linkOrFallback lets the partner's linking information choose among auto, web and OAuth handling.
 * Auto link submits the partner code with stored additional info and the selected organization id,
 * and web link returns the given URL. Any exception, or the OAuth branch, goes to chooseFallback,
 * which prefers OAuth, then web link, and otherwise reports an analytics error and returns Fail.
 * Analytics tags mark the start, completion and failure of linking.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.AdditionalInfoRepository
import com.elvirex.clearapp.domain.repositories.LinkingRepository
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository

class AutoLinkPartnerOrChooseFallback(
    private val linkingRepository: LinkingRepository,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag,
    private val analytics: Analytics,
    private val additionalInfoRepository: AdditionalInfoRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
) {
    sealed class Output {
        object AutoLinkingSucceed : Output()
        data class TryWebLink(val url: String) : Output()
        object TryOAuthLink : Output()
        data class Fail(val cause: Exception) : Output()
    }

    suspend fun linkOrFallback(partner: Partner): Output =
        try {
            partner.partnerLinkingInformation.returnIfLinkingType(
                featureFlag = externalLinkingFeatureFlag,
                isAutoLink = { autoLink(partner) },
                isWebLink = { startWebLink(partner, it) },
                // linking type without auto or web link support: choose a fallback
                isOAuth = {
                    chooseFallback(partner, IllegalStateException("$partner not support auto link"))
                },
            )
        } catch (e: Exception) {
            // Catches failures from any branch, such as a failed submitProviderLink, so the caller
            // gets a fallback or Fail instead of an exception.
            chooseFallback(partner, e)
        }

    /**
     * Checked in order: OAuth support wins over web link support, and e is only used when neither
     * applies, for the analytics report and Fail.
     */
    private fun chooseFallback(partner: Partner, e: Exception): Output =
        when {
            partner.partnerLinkingInformation.hasOAuthLinkingSupport() -> {
                // This check runs before TryOAuthLink is returned; if it throws, the exception
                // leaves this method.
                partner.partnerLinkingInformation.linkingEndpoints.assertOauthFlowIsSupported()
                Output.TryOAuthLink
            }
            partner.partnerLinkingInformation.hasWebLinkingSupport(externalLinkingFeatureFlag) -> {
                Output.TryWebLink(partner.partnerLinkingInformation.getWebLinkingEndpoints().linkingUrl)
            }
            else -> {
                reportLinkingError(partner, e)
                Output.Fail(e)
            }
        }

    private fun reportLinkingError(partner: Partner, e: Exception) {
        val partnerAccountType =
            Analytics.Tag.PartnerAccountType
                .of(partner.partnerId)
        // Only HTTP API errors carry a code into the tag; any other exception reports an empty
        // code.
        val errorCode = (e as? ClearApiError.HttpError)?.code ?: ""
        analytics.trackTag(
            Analytics.Tag.LinkPartnerAccountError(
                errorCode,
                partnerAccountType,
                Analytics.Tag.LinkingMethod.MATCH,
            ),
        )
    }

    /**
     * Tracks only the begin tag; the url is passed through unchanged.
     */
    private fun startWebLink(partner: Partner, url: String): Output {
        val partnerAccountType =
            Analytics.Tag.PartnerAccountType
                .of(partner.partnerId)
        analytics.trackTag(
            Analytics.Tag.BeginLinkPartnerAccount(partnerAccountType),
        )

        return Output.TryWebLink(url)
    }

    private suspend fun autoLink(partner: Partner): Output {
        val partnerAccountType = Analytics.Tag.PartnerAccountType
            .of(partner.partnerId)
        val partnerCode = partner.partnerLinkingInformation.partnerCode
        val additionalInfo = additionalInfoRepository.getAllAdditionalInfo()
        val organizationId = selectedOrganizationRepository.getOrganizationId()
        // The completion tag and AutoLinkingSucceed happen only after this call returns; if it
        // throws, no completion is tracked and linkOrFallback falls back.
        linkingRepository.submitProviderLink(partnerCode, additionalInfo, organizationId)
        analytics.trackTag(
            Analytics.Tag.CompleteLinkPartnerAccount(
                partnerAccountType,
                Analytics.Tag.LinkingMethod.MATCH,
            ),
        )
        return Output.AutoLinkingSucceed
    }
}
