/*
 * Holds one survey question with its choices and the survey's question count; the private id still
 * counts toward equality.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class SurveyQuestion(
    private val id: String,
    val title: String,
    val subtitle: String?,
    val choices: List<QuestionChoice>,
    val totalQuestionsInSurvey: Int
)
