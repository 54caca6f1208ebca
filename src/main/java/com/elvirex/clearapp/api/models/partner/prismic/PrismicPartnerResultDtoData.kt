/*
 * Holds the partner details, read from the JSON key partner_info, which must be present.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerResultDtoData(
    @Json(name = "partner_info")
    val partnerInfo: PrismicPartnerResultPartnerInfoDto,
)
