/*
 * Maps one Prismic question's id, type, title and choices onto nullable text values, any of which
 * may be absent.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicQuestionDto(
    @Json(name = "question_id") val key: PrismicTextValue?,
    @Json(name = "question_type") val type: PrismicTextValue?,
    @Json(name = "question_title") val title: PrismicTextValue?,
    val choices: PrismicTextValue?
)
