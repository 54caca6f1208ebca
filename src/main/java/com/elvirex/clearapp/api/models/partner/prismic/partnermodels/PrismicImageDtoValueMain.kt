/*
 * Holds the image URL string, the innermost level under PrismicImageDto.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDtoValueMain(
    val url: String
)
