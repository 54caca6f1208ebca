/*
 * Holds the image's url as a required non-null string.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDtoValueMain(val url: String)
