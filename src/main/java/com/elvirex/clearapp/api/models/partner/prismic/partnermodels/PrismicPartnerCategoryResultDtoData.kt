/*
 * Holds one result's category details, which are read from the JSON key "partner_category" into
 * the property category.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
/**
 * The actual data of the category.
 */
data class PrismicPartnerCategoryResultDtoData(
    @Json(name = "partner_category")
    val category: PrismicPartnerCategoryResultCategoryDto,
)
