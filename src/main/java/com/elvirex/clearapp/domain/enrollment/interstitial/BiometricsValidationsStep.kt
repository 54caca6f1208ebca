/*
 * Picks the enrollment screen that follows document validation from one Input whose Target is a
 * retry request, an error, or validated results. nextScreen(Input) branches on the sealed Target:
 * TryAgain goes back to IdCaptureStep, ContinueAfterValidations defers to the inherited
 * nextScreen(state, biographics), and Error maps the exception to a screen. The steps it builds
 * directly receive this step's enrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.DocumentValidationStep
import com.elvirex.clearapp.domain.enrollment.step.IdCaptureStep
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor
import com.elvirex.clearapp.domain.interactors.enrollment.HandleIdCaptureRetry
import com.elvirex.clearapp.domain.interactors.validations.LocalTimeoutException
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

class BiometricsValidationsStep(
    enrollmentFlow: BiometricsEnrollmentFlow
) : DocumentValidationStep<BiometricsValidationsStep.Input>(
    enrollmentFlow
) {
    data class Input(
        val target: Target
    )

    /**
     * Sealed, so the when expression in nextScreen must cover all three cases, and adding a Target
     * forces that branch to be updated.
     */
    sealed class Target {
        object TryAgain : Target()

        class Error(
            val exception: Exception
        ) : Target()

        class ContinueAfterValidations(
            val state: DocumentValidationState,
            val biographics: Biographics
        ) : Target()
    }

    private fun screenForValidations(validations: Target.ContinueAfterValidations): Screen {
        return nextScreen(validations.state, validations.biographics)
    }

    /**
     * A LocalTimeoutException leads to InterruptedEnrollmentStep, and a DocumentSlowFailException
     * leads to a fresh BiometricsValidationsStep so validations run again. Any other exception is
     * rethrown, so callers of nextScreen must handle it.
     */
    private fun screenForError(e: Exception): Screen {
        return when (e) {
            is LocalTimeoutException -> InterruptedEnrollmentStep(enrollmentFlow)
            is HandleIdCaptureRetry.DocumentSlowFailException -> BiometricsValidationsStep(enrollmentFlow)
            else -> throw e
        }
    }

    private fun screenForTryAgain(): Screen {
        return IdCaptureStep(enrollmentFlow)
    }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitBiometricsValidations(this)
    }

    fun nextScreen(input: Input): Screen {
        return when (val target = input.target) {
            is Target.TryAgain -> screenForTryAgain()
            is Target.ContinueAfterValidations -> screenForValidations(target)
            is Target.Error -> screenForError(target.exception)
        }
    }
}
