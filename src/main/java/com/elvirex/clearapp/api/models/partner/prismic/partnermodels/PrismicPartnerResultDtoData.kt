/*
 * Maps the JSON key partner_info onto the non-null partnerInfo property, and @Json supplies that
 * snake_case name to Moshi's generated adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrismicPartnerResultDtoData(
    @Json(name = "partner_info")
    val partnerInfo: PrismicPartnerResultPartnerInfoDto
)
