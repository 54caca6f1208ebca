/*
 * Holds the list of environment entries read from an object's "value" key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicEnvironmentDto(
    val value: List<PrismicEnvironmentDtoValue>
)
