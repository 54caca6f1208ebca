/*
 * Wraps an optional list of Prismic questions read from a value key.
 */
package com.elvirex.clearapp.api.models.partner.prismic

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicQuestionsDto(val value: List<PrismicQuestionDto>?)
