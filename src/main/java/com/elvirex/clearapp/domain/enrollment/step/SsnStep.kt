/*
 * Biographics step after SSN entry. A loaded quiz sends the user to the quiz step, and recognised
 * quiz errors send them to contact us. Any other exception is rethrown from nextScreen, so callers
 * must be ready to handle it.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.QuizStartError
import com.elvirex.clearapp.domain.model.quiz.Quiz

class SsnStep(enrollmentFlow: BiographicsEnrollmentFlow) :
    Step<BiographicsEnrollmentFlow, SsnStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen =
        when (input) {
            is Input.ContinueWithQuiz -> quizScreen()
            is Input.Error -> handleError(input.exception)
        }

    private fun quizScreen(): Screen = QuizStep(enrollmentFlow)

    /**
     * Five ClearApiError quiz cases plus QuizStartError.UnknownError all map to ContactUsStep. An
     * exception of any other type escapes to the caller of nextScreen.
     */
    private fun handleError(e: Exception): Screen =
        when (e) {
            is ClearApiError.QuizFrequencyError,
            is ClearApiError.QuizTransactionError,
            is ClearApiError.QuizDiscoveryError,
            is ClearApiError.QuizValidationError,
            is QuizStartError.UnknownError,
            is ClearApiError.QuizLockedError -> ContactUsStep(enrollmentFlow)
            else -> throw e
        }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitSsn(this)
    }

    sealed class Input {
        data class ContinueWithQuiz(val quiz: Quiz) : Input()
        data class Error(val exception: Exception) : Input()
    }
}
