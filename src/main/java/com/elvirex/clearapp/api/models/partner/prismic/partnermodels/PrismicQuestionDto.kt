/*
 * Describes a single question object read from JSON, with three of its snake_case keys renamed to
 * shorter Kotlin property names.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.elvirex.clearapp.api.models.partner.prismic.PrismicTextValue
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable, so any key left out of the JSON becomes null rather than failing the
 * parse.
 */
@JsonClass(generateAdapter = true)
data class PrismicQuestionDto(
    @Json(name = "question_id") val key: PrismicTextValue?,
    @Json(name = "question_type") val type: PrismicTextValue?,
    @Json(name = "question_title") val title: PrismicTextValue?,
    val choices: PrismicTextValue?
)
