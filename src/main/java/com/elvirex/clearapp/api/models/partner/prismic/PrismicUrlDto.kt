/*
 * Holds an optional url string read from the JSON key url.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicUrlDto(val url: String?)
