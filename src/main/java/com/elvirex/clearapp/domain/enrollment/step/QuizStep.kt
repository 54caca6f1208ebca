/*
 * Maps the outcome of the quiz itself to the next screen. Success leads to the enrollment success
 * interstitial, listed quiz errors lead to contact-us, and any other exception is rethrown. It
 * mirrors QuizIntroStep but has no SSN branch, and it also treats ClientError as a contact-us
 * case.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentSuccessStep
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.quiz.Quiz

class QuizStep(
    enrollmentFlow: BiographicsEnrollmentFlow,
) : Step<BiographicsEnrollmentFlow, QuizStep.Input>(enrollmentFlow) {
    sealed class Input {
        data class ContinueWithQuiz(val quiz: Quiz) : Input()
        data class Error(val exception: Exception) : Input()
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitQuiz(this)

    fun nextScreen(input: Input): Screen {
        // As in QuizIntroStep, the quiz carried by ContinueWithQuiz is ignored.
        return when (input) {
            is Input.ContinueWithQuiz -> successScreen()
            is Input.Error -> errorScreen(input.exception)
        }
    }

    /**
     * QuizStartError types are not listed here, so at this stage they fall to the else branch and
     * are rethrown.
     */
    private fun errorScreen(e: Exception) = when (e) {
        is ClearApiError.QuizValidationError,
        is ClearApiError.QuizFrequencyError,
        is ClearApiError.QuizDiscoveryError,
        is ClearApiError.QuizTransactionError,
        is ClearApiError.QuizLockedError,
        is ClearApiError.ClientError -> ContactUsStep(enrollmentFlow)

        else -> throw e
    }

    private fun successScreen() =
        EnrollmentSuccessStep(enrollmentFlow)
}
