/*
 * Aggregates a partner's id, display rule and its information, deep-link, linking and resource
 * objects, with idTypes always set to whatever IdType.all() returns.
 */
package com.elvirex.clearapp.domain.model.linking

import com.elvirex.clearapp.domain.model.documentcapture.IdType

class Partner(
    val partnerId: String,
    val displayOnlyIfLinked: Boolean,
    shouldSkipUpsell: Boolean,
    val partnerInformation: PartnerInformation,
    val partnerDeepLinkInformation: PartnerDeepLinkInformation,
    val partnerLinkingInformation: PartnerLinkingInformation,
    val partnerResources: PartnerResources,
) {
    /**
     * Stored inverted, so passing shouldSkipUpsell = true makes showUpsell false.
     */
    val showUpsell = !shouldSkipUpsell

    val idTypes: List<IdType> = IdType.all()
}
