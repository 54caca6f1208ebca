/*
 * Holds a list of alias entries, which defaults to empty when absent.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerAliasGroupDto(
    val value: List<PrismicAliasDto> = emptyList(),
)
