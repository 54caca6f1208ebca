/*
 * Runs the document validations for an interrupted enrollment and turns the final validation state
 * into either a retry action or a screen to navigate to. The poll method repeats the validation
 * poll until it stops timing out locally. A health pass fallback state saves a new process scope
 * and starts the whole sequence again. Any other state goes first to HandleIdCaptureRetry, and
 * only states it rejects lead to a continue-after-validations screen. A slow-fail from
 * HandleIdCaptureRetry leads to a slow error screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.coroutine.Delayer
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep
import com.elvirex.clearapp.domain.interactors.validations.LocalTimeoutException
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.model.errors.ClearApiError
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository

class RunInterruptedEnrollmentValidations(
    private val pollValidationsForDocumentCapture: PollValidationsForDocumentCapture,
    private val interruptedEnrollmentStep: InterruptedEnrollmentStep,
    private val biographicsRepository: BiographicsRepository,
    private val handleIdCaptureRetry: HandleIdCaptureRetry,
    private val sessionManager: SessionManager,
    private val delayer: Delayer,
    private val enrollmentRepository: EnrollmentRepository,
) {
    sealed class Output {
        class Navigation(val screen: Screen) : Output()
        class Action(val action: HandleIdCaptureRetry.IdCaptureRetryAction) : Output()
    }

    /**
     * Only AuthenticationRequired is caught here. The session is ended before the expired-session
     * screen is built, and every other exception propagates to the caller.
     */
    suspend operator fun invoke() = try {
        createOutputForHandleRetryOrNavigateToNextScreen()
    } catch (e: ClearApiError.AuthenticationRequired) {
        sessionManager.endSession()
        Output.Navigation(
            screen = interruptedEnrollmentStep.createScreen(
                InterruptedEnrollmentStep.Input(InterruptedEnrollmentStep.Target.TransferToExpiredSession)
            )
        )
    }

    private fun navigateToSlowError(e: Exception): Output {
        val outputScreen = interruptedEnrollmentStep.createScreen(
            InterruptedEnrollmentStep.Input(
                InterruptedEnrollmentStep.Target.SlowError(e)
            )
        )
        return Output.Navigation(screen = outputScreen)
    }

    private suspend fun createOutputForHandleRetryOrNavigateToNextScreen(): Output {
        val validationState = poll()
        // Switch to the health pass phone identity scope and run the validations again
        if (validationState == DocumentValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK) {
            enrollmentRepository.saveProcessScope(ProcessScope.HEALTH_PASS_PHONE_IDENTITY)
            // The scope is saved before recursing, so the repeated poll starts after
            // HEALTH_PASS_PHONE_IDENTITY is stored, and each further fallback state repeats this
            // step.
            return createOutputForHandleRetryOrNavigateToNextScreen()
        }
        // HandleIdCaptureRetry decides first. A state it rejects with IllegalArgumentException
        // goes to normal navigation, and a DocumentSlowFailException becomes the slow error
        // screen.
        try {
            return Output.Action(
                action = handleIdCaptureRetry.handleDocumentValidationState(validationState).action
            )
        } catch (e: IllegalArgumentException) {
            return handleNavigation(validationState)
        } catch (e: HandleIdCaptureRetry.DocumentSlowFailException) {
            return navigateToSlowError(e)
        }
    }

    // Keeps polling, waiting between attempts whenever the poll times out locally
    private suspend fun poll(): DocumentValidationState {
        // Only LocalTimeoutException loops. Any other error, including AuthenticationRequired,
        // leaves poll and reaches the catch in invoke.
        while (true) {
            try {
                return pollValidationsForDocumentCapture().result
            } catch (e: LocalTimeoutException) {
                delayer.delay(5000)
            }
        }
    }

    /**
     * Biographics are read only on this path, so a state handled as a retry never fetches them.
     */
    private suspend fun handleNavigation(validationState: DocumentValidationState): Output.Navigation {
        val outputScreen = interruptedEnrollmentStep.createScreen(
            InterruptedEnrollmentStep.Input(
                InterruptedEnrollmentStep.Target.ContinueAfterValidations(
                    state = validationState,
                    biographics = biographicsRepository.getBiographics()
                )
            )
        )
        return Output.Navigation(screen = outputScreen)
    }
}
