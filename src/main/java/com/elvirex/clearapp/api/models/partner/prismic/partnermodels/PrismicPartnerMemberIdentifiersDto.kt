/*
 * Wraps a nullable list of PrismicPartnerMemberIdentifierDto under the JSON key "value", with a
 * generated Moshi adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrismicPartnerMemberIdentifiersDto(
    val value: List<PrismicPartnerMemberIdentifierDto>?
)
