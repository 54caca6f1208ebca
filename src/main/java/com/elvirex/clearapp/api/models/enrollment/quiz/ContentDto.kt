/*
 * JSON body pairing a list of quiz questions with a kbaId string.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContentDto(
    val questions: List<QuizQuestionDto>,
    val kbaId: String
)
