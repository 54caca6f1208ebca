/*
 * Wraps the question list read from JSON key value, possibly null.
 */
package com.elvirex.clearapp.api.models.partner.prismic.partnermodels

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PrismicQuestionsDto(
    val value: List<PrismicQuestionDto>?
)
