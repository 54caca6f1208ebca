/*
 * Holds a list of PrismicAliasDto entries, which is empty when the object is constructed without
 * one.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicPartnerAliasGroupDto(
    val value: List<PrismicAliasDto> = listOf()
)
