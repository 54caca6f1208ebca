/*
 * Declares the survey operations. Getting the current, next and previous question and the choices
 * is synchronous, while saving an answer and submitting the survey suspend.
 */
package com.elvirex.clearapp.verification.domain.healthpass.repository

import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion

interface SurveyRepository {
    fun getCurrentQuestion(): SurveyQuestion

    fun getNextQuestion(): SurveyQuestion

    fun getQuestionChoices(): List<QuestionChoice>

    fun getPreviousQuestion(): SurveyQuestion

    fun selectChoice(choice: QuestionChoice)

    /**
     * Takes only a choice id, with no question id alongside it.
     */
    suspend fun saveAnswer(choiceId: String)

    suspend fun submitSurvey(answer: String)
}
