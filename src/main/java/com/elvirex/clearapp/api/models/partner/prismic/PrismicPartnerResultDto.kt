/*
 * Top-level wrapper for a partner response, holding its required data object.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerResultDto(
    val data: PrismicPartnerResultDtoData
)
