/*
 * Holds five nullable PrismicTextValue fields read from JSON. @Json maps the keys
 * pattern_validation_error and dropdown_options onto patternError and options, and Moshi generates
 * the adapter.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class PrismicPartnerMemberIdentifierDto(
    val id: PrismicTextValue?,
    val label: PrismicTextValue?,
    val hint: PrismicTextValue?,
    @Json(name = "pattern_validation_error")
    val patternError: PrismicTextValue?,
    @Json(name = "dropdown_options")
    val options: PrismicTextValue?
)
