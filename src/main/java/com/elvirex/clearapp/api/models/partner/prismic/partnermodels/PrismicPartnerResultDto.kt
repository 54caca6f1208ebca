/*
 * Wraps one non-null PrismicPartnerResultDtoData under the JSON key "data", with a generated Moshi
 * adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrismicPartnerResultDto(
    val data: PrismicPartnerResultDtoData
)
