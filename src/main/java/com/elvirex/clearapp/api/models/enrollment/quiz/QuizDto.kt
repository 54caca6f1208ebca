/*
 * Quiz response. toModel copies status and, if kba is non-null, its kbaId and mapped questions;
 * otherwise both stay null.
 */
package com.elvirex.clearapp.api.models.enrollment.quiz

import com.elvirex.clearapp.domain.model.quiz.Quiz
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class QuizDto(
    var kba: ContentDto?,
    val status: StatusTypeDto
) {
    fun toModel(): Quiz = Quiz(
        status = status.toModel(),
        kbaId = kba?.kbaId,
        questions = kba?.questions?.map { it.toModel() }
    )
}
