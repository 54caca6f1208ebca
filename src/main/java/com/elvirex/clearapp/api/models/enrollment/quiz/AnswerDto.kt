/*
 * Carries one quiz answer in its JSON wire shape, built from a domain QuizAnswer.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.elvirex.clearapp.domain.model.quiz.QuizAnswer
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AnswerDto(
    val questionId: String,
    val choices: List<String>
) {
    companion object {
        /**
         * The single chosen id becomes a one-element choices list.
         */
        fun fromModel(quizAnswer: QuizAnswer): AnswerDto = AnswerDto(
            questionId = quizAnswer.questionId,
            choices = listOf(quizAnswer.choiceId)
        )
    }
}
