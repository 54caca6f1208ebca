/*
 * Wraps the list of environment entries found under a JSON "value" key.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicEnvironmentDto(
    val value: List<PrismicEnvironmentDtoValue>
)
