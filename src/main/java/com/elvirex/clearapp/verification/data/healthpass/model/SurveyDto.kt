/*
 * Holds a parsed survey and converts it to the domain Survey, passing every question the total
 * question count, for example 3 for a three-question list.
 */
package com.elvirex.clearapp.verification.data.healthpass.model

import com.elvirex.clearapp.verification.domain.healthpass.model.Survey
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SurveyDto(
    val id: String,
    val questions: List<SurveyQuestionDto>
) {

    fun toModel(): Survey {
        return Survey(
            id,
            questions.map { it.toModel(totalQuestionsInSurvey = questions.size) }
        )
    }
}
