/*
 * Wraps one boolean carried in a JSON object's "value" field.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicBooleanDto(
    val value: Boolean
)
