/*
 * Holds one survey loaded from the verification API plus the answers picked so far, and uses the
 * answer count to choose the question to show. submitSurvey must run first to load the survey and
 * reset the answers. Navigation then adds or drops answers, and saveAnswer sends every stored
 * answer.
 */
package com.elvirex.clearapp.verification.data.healthpass.repository

import com.elvirex.clearapp.api.service.ApiWrapper
import com.elvirex.clearapp.verification.data.api.VerificationApi
import com.elvirex.clearapp.verification.data.healthpass.model.SurveyAnswerDto
import com.elvirex.clearapp.verification.data.healthpass.model.SurveyAnswersDto
import com.elvirex.clearapp.verification.domain.healthpass.model.NoQuestionFoundException
import com.elvirex.clearapp.verification.domain.healthpass.model.QuestionChoice
import com.elvirex.clearapp.verification.domain.healthpass.model.Survey
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

class DataSurveyRepository(
    private val apiWrapper: ApiWrapper<VerificationApi>,
    private val dispatcher: CoroutineDispatcher
) : SurveyRepository {
    /**
     * Keyed by question id, so picking again for the same question replaces its answer without
     * advancing. The map keeps insertion order, which getNextQuestion relies on.
     */
    private val choices = mutableMapOf<String, QuestionChoice>()
    private var survey: Survey? = null

    override suspend fun submitSurvey(surveyId: String) {
        withContext(dispatcher) {
            survey = apiWrapper.unwrap().getSurvey(surveyId).toModel()
            choices.clear()
        }
    }

    override fun getCurrentQuestion(): SurveyQuestion {
        return try {
            // The answer count is the question index. Two answers in a three-question survey give
            // the third question, while three answers or no loaded survey give
            // NoQuestionFoundException.
            val index = choices.size
            survey?.questions?.get(index)
        } catch (e: Exception) {
            throw NoQuestionFoundException()
        } ?: throw NoQuestionFoundException()
    }

    override fun getQuestionChoices(): List<QuestionChoice> {
        return choices.values.toList()
    }

    override fun getNextQuestion(): SurveyQuestion {
        return try {
            // Removes the most recently added answer, which steps back one question. With no
            // answers, last() throws.
            val question = choices.keys.last()
            choices.remove(question)
            getCurrentQuestion()
        } catch (e: Exception) {
            throw NoQuestionFoundException()
        }
    }

    override fun getPreviousQuestion(): SurveyQuestion {
        // Clearing all answers returns to the first question.
        choices.clear()
        return getCurrentQuestion()
    }

    override fun selectChoice(questionChoice: QuestionChoice) {
        choices[questionChoice.questionId] = questionChoice
    }

    override suspend fun saveAnswer(surveyId: String) {
        withContext(dispatcher) {
            val answers = choices.map { SurveyAnswerDto(it.key, it.value.choiceId) }
            // survey!! throws unless submitSurvey ran first.
            apiWrapper.unwrap().submitSurveyResponses(surveyId, SurveyAnswersDto(survey!!.id, answers))
        }
    }

}
