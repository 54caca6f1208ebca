/*
 * One answer option as received over JSON. toModel renames choiceId to the domain id field and
 * keeps text unchanged.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.elvirex.clearapp.domain.model.quiz.QuizQuestionChoice
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizQuestionChoiceDto(
    val choiceId: String,
    val text: String
) {
    fun toModel(): QuizQuestionChoice = QuizQuestionChoice(
        id = choiceId,
        text = text
    )
}
