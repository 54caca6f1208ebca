/*
 * Submits a partner's linking code for a provider through LinkingRepository and records the
 * outcome in analytics. The success tag and the error tag carry the same account type, derived
 * from the partner id, and the same AUTH linking method, computed once before the attempt.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.LinkingRepository

class LinkPartner(
    private val linkingRepository: LinkingRepository,
    private val analytics: Analytics
) {
    suspend fun link(partner: Partner, providerId: String) {
        val partnerAccountType =
            Analytics.Tag.PartnerAccountType.of(partner.partnerId)
        val linkingMethod = Analytics.Tag.LinkingMethod.AUTH
        val partnerCode = partner.partnerLinkingInformation.partnerCode

        try {
            linkingRepository.submitCredentials(
                partnerCode,
                providerId,
            )
            analytics.trackTag(
                tag = Analytics.Tag.CompleteLinkPartnerAccount(
                    partnerAccountType = partnerAccountType,
                    linkingMethod = linkingMethod
                )
            )
        } catch (exception: Exception) {
            // Only an HttpError exposes a code; any other exception is tracked with an empty error
            // code.
            val errorCode = (exception as? ClearApiError.HttpError)?.code ?: ""
            analytics.trackTag(
                tag = Analytics.Tag.LinkPartnerAccountError(
                    errorCode = errorCode,
                    partnerAccountType = partnerAccountType,
                    linkingMethod = linkingMethod
                )
            )
            // Rethrown after tracking so callers still see the failure; the error tag is recorded
            // alongside the exception, not instead of it.
            throw exception
        }
    }
}
