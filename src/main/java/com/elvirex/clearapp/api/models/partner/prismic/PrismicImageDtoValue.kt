/*
 * Wraps the required main image entry of an image's value object.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDtoValue(val main: PrismicImageDtoValueMain)
