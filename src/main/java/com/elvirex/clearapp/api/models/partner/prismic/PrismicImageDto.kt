/*
 * Holds one required image value, read and written under the JSON key "value".
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicImageDto(val value: PrismicImageDtoValue)
