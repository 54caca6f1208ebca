/*
 * Holds one choice from JSON and maps it to the domain QuestionChoice, where the caller supplies
 * the question id that the JSON object does not carry.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuestionChoiceDto(
    val id: String,
    val text: String,
) {
    fun toQuestionChoice(questionId: String): QuestionChoice {
        return QuestionChoice(
            questionId = questionId,
            choiceId = id,
            text = text,
        )
    }
}
