/*
 * Holds a single optional alias text value, parsed by a Moshi-generated adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicAliasDto(
    val alias: PrismicTextValue?
)
