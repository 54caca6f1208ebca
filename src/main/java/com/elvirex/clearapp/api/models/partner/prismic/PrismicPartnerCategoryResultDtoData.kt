/*
 * Holds the parsed category, which is read from the JSON key partner_category rather than from the
 * property name.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerCategoryResultDtoData(
    @Json(name = "partner_category")
    val category: PrismicPartnerCategoryResultCategoryDto,
)
