/*
 * Runs a survey one answer at a time. Each answer is stored and tracked, and then the survey
 * repository is asked for the current question. When that call throws NoQuestionFoundException,
 * the survey is finished: the selected organization's screening status message is fetched and
 * saved as the answer.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.repositories.SelectedOrganizationRepository
import com.elvirex.clearapp.verification.domain.analytics.AnsweredHealthQuestion
import com.elvirex.clearapp.verification.domain.healthpass.model.NoQuestionFoundException
import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.repository.HealthPassRepository
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository
import com.elvirex.clearapp.verification.domain.model.NoSelectedOrganizationException
import javax.inject.Inject

class RegisterQuestionChoice @Inject constructor(
    private val surveyRepository: SurveyRepository,
    private val healthPassRepository: HealthPassRepository,
    private val selectedOrganizationRepository: SelectedOrganizationRepository,
    private val analytics: Analytics
) {

    /**
     * Tells the caller either which question to show next or that the survey is over.
     */
    sealed class Output {
        object SurveyCompleted : Output()
        class NextQuestion(val question: SurveyQuestion) : Output()
    }

    /**
     * A missing current question is taken as the end of the survey, not as an error.
     */
    private suspend fun nextOutput(): Output {
        return try {
            Output.NextQuestion(surveyRepository.getCurrentQuestion())
        } catch (noQuestionFound: NoQuestionFoundException) {
            submitSurvey()
        }
    }

    suspend fun answerQuestion(choice: QuestionChoice): Output {
        surveyRepository.selectChoice(choice)
        analytics.trackTag(AnsweredHealthQuestion)
        return nextOutput()
    }

    private suspend fun submitSurvey(): Output.SurveyCompleted {
        val organizationId = selectedOrganizationRepository.getOrganizationId()
            ?: throw NoSelectedOrganizationException()
        // NoSelectedOrganizationException thrown just above is not caught in nextOutput, so it
        // reaches the caller of answerQuestion.
        val answer = healthPassRepository.getScreeningStatusMessage(organizationId)
        surveyRepository.saveAnswer(answer)
        return Output.SurveyCompleted
    }

}
