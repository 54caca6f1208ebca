/*
 * Gives the survey question to show when stepping back, with a flag that is true when no answer
 * choices are recorded. If the repository raises NoQuestionFoundException, it falls back to the
 * first survey question.
 */
package com.elvirex.clearapp.verification.domain.healthpass.interactor

import com.elvirex.clearapp.verification.domain.healthpass.model.NoQuestionFoundException
import com.elvirex.clearapp.verification.domain.healthpass.model.SurveyQuestion
import com.elvirex.clearapp.verification.domain.healthpass.repository.SurveyRepository
import javax.inject.Inject

class GetPreviousSurveyQuestion @Inject constructor(
  private val surveyRepository: SurveyRepository,
  private val getFirstSurveyQuestion: GetFirstSurveyQuestion
) {
  data class Output(val question: SurveyQuestion, val isAtFirstQuestion: Boolean)

  suspend operator fun invoke(): Output {
    return try {
      Output(
        surveyRepository.getNextQuestion(),
        surveyRepository.getQuestionChoices().isEmpty()
      )
    } catch (e: NoQuestionFoundException) {
      // The flag comes from the same getQuestionChoices call in both branches, so it does not
      // depend on which path supplied the question.
      Output(
        getFirstSurveyQuestion.execute().question,
        surveyRepository.getQuestionChoices().isEmpty()
      )
    }
  }
}
