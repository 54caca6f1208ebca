/*
 * One answer option, tied to its question by questionId and identified by choiceId.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class QuestionChoice(
    val questionId: String,
    val choiceId: String,
    val text: String
)
