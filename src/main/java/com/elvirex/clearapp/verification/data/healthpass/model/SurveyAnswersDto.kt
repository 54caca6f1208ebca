/*
 * Groups the answers submitted for one survey, identified by surveyId.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswersDto(
  val surveyId: String,
  val answers: List<SurveyAnswerDto>
)
