/*
 * Unlinks a partner or asks the caller to open a web link, as picked by returnIfUnLinkingType from
 * the partner's linking information and the feature flag. One callback removes the partner code
 * from LinkingRepository, and the other wraps the given link, which may be null, in
 * WebLinkUnlinkNeeded.
 */
package com.elvirex.clearapp.domain.interactors.partner

import com.elvirex.clearapp.domain.featureflagging.ExternalLinkingFeatureFlag
import com.elvirex.clearapp.domain.model.linking.Partner
import com.elvirex.clearapp.domain.repositories.LinkingRepository

class UnlinkPartnerOrChooseFallback(
    private val linkingRepository: LinkingRepository,
    private val externalLinkingFeatureFlag: ExternalLinkingFeatureFlag
) {
    suspend fun unlinkPartner(partner: Partner): Output {
        return partner.partnerLinkingInformation.returnIfUnLinkingType(
            externalLinkingFeatureFlag,
            { unlinkFromRepository(partner) },
            { weblink -> Output.WebLinkUnlinkNeeded(weblink) }
        )
    }

    private suspend fun unlinkFromRepository(partner: Partner): Output {
        val partnerCode = partner.partnerLinkingInformation.partnerCode

        // UnlinkSucceed is returned only after removeLinkedProvider returns; if it throws, the
        // exception reaches the caller instead of an Output.
        linkingRepository.removeLinkedProvider(partnerCode)
        return Output.UnlinkSucceed
    }

    sealed class Output {
        object UnlinkSucceed : Output()
        data class WebLinkUnlinkNeeded(val url: String?) : Output()
    }
}
