/*
 * Sits before the quiz as an interstitial and maps the outcome of starting a quiz to the next
 * screen. A started quiz leads to QuizStep. Known start failures lead to SSN entry or contact-us,
 * and anything else is rethrown.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.errors.QuizStartError
import com.elvirex.clearapp.domain.model.quiz.Quiz

class QuizIntroStep(
    enrollmentFlow: BiographicsEnrollmentFlow
) : Interstitial<BiographicsEnrollmentFlow, QuizIntroStep.Input>(enrollmentFlow) {
    sealed class Input {
        data class ContinueWithQuiz(val quiz: Quiz) : Input()
        data class Error(val exception: Exception) : Input()
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitQuizIntro(this)

    /**
     * The Quiz inside ContinueWithQuiz is not read here; only which branch matched decides the
     * screen.
     */
    fun nextScreen(input: Input): Screen {
        return when (input) {
            is Input.ContinueWithQuiz -> quizScreen()
            is Input.Error -> errorScreen(input.exception)
        }
    }

    /**
     * SsnRequiredError sends the user to enter an SSN, and each listed quiz or quiz-start error
     * ends at contact-us. Any other exception propagates out of nextScreen.
     */
    private fun errorScreen(e: Exception) = when (e) {
        is ClearApiError.SsnRequiredError -> SsnStep(enrollmentFlow)

        is ClearApiError.QuizValidationError,
        is ClearApiError.QuizFrequencyError,
        is ClearApiError.QuizDiscoveryError,
        is ClearApiError.QuizTransactionError,
        is QuizStartError.UnknownError,
        is ClearApiError.QuizLockedError,
        is QuizStartError.Error,
        is QuizStartError.Invalid -> ContactUsStep(enrollmentFlow)

        else -> throw e
    }

    private fun quizScreen() =
        QuizStep(enrollmentFlow)
}
