/*
 * Top-level wrapper for a partner category response, holding its data object.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerCategoryResultDto(
    val data: PrismicPartnerCategoryResultDtoData
)
