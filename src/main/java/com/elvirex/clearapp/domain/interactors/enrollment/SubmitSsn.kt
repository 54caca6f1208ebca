/*
 * Creates an identity quiz from a submitted SSN and turns the outcome into the next enrollment
 * screen. On success it tracks pass tags, stores the SSN and quiz in the quiz state repository,
 * and asks the SSN step for the quiz screen. Any other exception tracks fail tags and sends the
 * step its error input instead.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.SsnStep
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.ssn.Ssn
import com.elvirex.clearapp.domain.repositories.QuizRepository
import com.elvirex.clearapp.domain.repositories.QuizStateRepository
import kotlin.coroutines.cancellation.CancellationException

class SubmitSsn(
  private val quizRepository: QuizRepository,
  private val quizStateRepository: QuizStateRepository,
  private val step: SsnStep,
  private val analytics: Analytics
) {

  private fun submitFailed() {
    analytics.trackTag(Analytics.Tag.SubmitSSN(Analytics.Tag.Status.FAIL))
    analytics.trackTag(Analytics.Tag.BeginIdentityQuiz(quizCreated = false, withSsn = true))
  }

  private fun submitPassed() {
    analytics.trackTag(Analytics.Tag.SubmitSSN(Analytics.Tag.Status.PASS))
    analytics.trackTag(Analytics.Tag.BeginIdentityQuiz(quizCreated = true, withSsn = true))
  }

  suspend fun submit(ssn: Ssn): Output {
    return try {
      val quiz = quizRepository.createQuiz(ssn)
      submitPassed()
      // State is written only after createQuiz returns, so a failed quiz creation does not store
      // this SSN or a quiz.
      quizStateRepository.setSsn(ssn)
      quizStateRepository.setQuiz(quiz)
      val screen = step.nextScreen(SsnStep.Input.ContinueWithQuiz(quiz))
      Output(screen = screen)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Exception) {
      submitFailed()
      val screen = step.nextScreen(SsnStep.Input.Error(e))
      Output(screen = screen)
    }
  }

  class Output(val screen: Screen)
}
