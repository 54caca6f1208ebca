/*
 * Holds one parsed survey question, with the JSON key "subTitle" filling subtitle, and converts it
 * to SurveyQuestion, tagging each choice with this question's id and carrying the caller's
 * survey-wide question count.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyQuestionDto(
    val id: String,
    val title: String,
    @Json(name = "subTitle") val subtitle: String?,
    val choices: List<QuestionChoiceDto>
) {
    fun toModel(totalQuestionsInSurvey: Int): SurveyQuestion {
        return SurveyQuestion(
            id,
            title,
            subtitle,
            choices.map { it.toQuestionChoice(questionId = id) },
            totalQuestionsInSurvey
        )
    }
}
