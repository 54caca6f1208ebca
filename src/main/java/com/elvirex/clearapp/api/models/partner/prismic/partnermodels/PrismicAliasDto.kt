/*
 * Holds one optional alias text value, mapped to a JSON object's alias key.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicAliasDto(
    val alias: PrismicTextValue?
)
