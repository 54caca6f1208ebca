/*
 * One chosen answer, pairing a question id with an answer id.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyAnswerDto(
  val questionId: String,
  val answerId: String
)
