/*
 * Holds the optional Prismic URL object read from a JSON "value" field.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicLinkUrlDto(
    val value: PrismicUrlDto?,
)
