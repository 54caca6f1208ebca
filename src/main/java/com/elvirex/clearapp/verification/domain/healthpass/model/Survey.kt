/*
 * Holds a survey's ID together with its list of questions.
 */
package com.elvirex.clearapp.verification.domain.healthpass.model

data class Survey(
    val id: String,
    val questions: List<SurveyQuestion>
)
