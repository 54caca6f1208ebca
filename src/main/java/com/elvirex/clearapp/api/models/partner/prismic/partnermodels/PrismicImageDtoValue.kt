/*
 * Holds the required main image entry, one level inside PrismicImageDto.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDtoValue(
    val main: PrismicImageDtoValueMain
)
