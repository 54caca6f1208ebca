/*
 * Wraps the one required image value object that PrismicImageDtoJsonAdapter reads.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDto(
    val value: PrismicImageDtoValue
)
