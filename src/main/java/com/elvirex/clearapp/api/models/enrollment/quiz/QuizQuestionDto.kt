/*
 * Holds one quiz question as read from JSON and converts it, with its choices in list order, into
 * the domain QuizQuestion.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.elvirex.clearapp.domain.model.quiz.QuizQuestion
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizQuestionDto(
    val questionId: String ,
    val choices: List<QuizQuestionChoiceDto>,
    val text: String
) {
    fun toModel() = QuizQuestion(
        questionId,
        choices.map(QuizQuestionChoiceDto::toModel),
        text
    )
}
