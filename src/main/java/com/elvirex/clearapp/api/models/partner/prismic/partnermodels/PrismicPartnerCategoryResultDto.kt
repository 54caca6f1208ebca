package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

/**
 * data is non-null, so every result must supply it.
 */
@JsonClass(generateAdapter = true)
/**
 * Represents a single prismic category result.
 */
data class PrismicPartnerCategoryResultDto(
    val data: PrismicPartnerCategoryResultDtoData,
)
