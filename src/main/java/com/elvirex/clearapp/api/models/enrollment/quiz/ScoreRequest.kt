/*
 * Request body carrying the list of answers to be scored.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ScoreRequest(val answers: List<AnswerDto>)
