/*
 * Runs the validation pass that follows document capture during enrollment and turns its outcome
 * into an Output: a screen to navigate to, a retry action or an incomplete-profile signal. run
 * wraps runValidations so that any failure other than cancellation ends on the error screen chosen
 * by biometricsValidationsStep. runValidations polls the document validations and then picks a
 * branch from the polled state and the process scope. A fallback state, or a local timeout that
 * qualifies in handleLocalTimeout, saves the HEALTH_PASS_PHONE_IDENTITY scope and runs the whole
 * pass again.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.interactors.validations.LocalTimeoutException
import com.elvirex.clearapp.domain.interactors.validations.PollValidationsForDocumentCapture
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import kotlin.coroutines.cancellation.CancellationException

class RunBiometricsValidations(
    private val pollValidationsForDocumentCapture: PollValidationsForDocumentCapture,
    private val biometricsValidationsStep: BiometricsValidationsStep,
    private val biographicsRepository: BiographicsRepository,
    private val handleIdCaptureRetry: HandleIdCaptureRetry,
    private val enrollmentRepository: EnrollmentRepository,
    private val enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
    private val configRepository: EnrollmentConfigRepository,
    private val enrollmentFlowRepository: EnrollmentFlowRepository
) {
    /**
     * Result handed back to the caller of run; exactly one variant is produced per pass.
     */
    sealed class Output {
        class Navigation(val screen: Screen) : Output()
        class Action(val action: HandleIdCaptureRetry.IdCaptureRetryAction) : Output()
        object IncompleteProfile : Output()
    }

    suspend fun run(): Output {
        return try {
            runValidations()
        } catch (e: CancellationException) {
            // CancellationException is itself an Exception, so without this rethrow the generic
            // branch below would turn coroutine cancellation into an error screen.
            throw e
        } catch (exception: Exception) {
            navigateToError(exception)
        }
    }

    private fun navigateToError(exception: Exception): Output {
        // The exception is passed as the Error target, so the step can pick the screen based on
        // the failure.
        val input = BiometricsValidationsStep.Input(BiometricsValidationsStep.Target.Error(exception))
        return Output.Navigation(biometricsValidationsStep.nextScreen(input))
    }

    private suspend fun runValidations(): Output {
        return try {
            val documentValidationState = pollValidationsForDocumentCapture().result
            // A poll that still reports IN_PROGRESS is treated as a failure; the thrown exception
            // reaches run's generic catch and ends on the error screen.
            if (documentValidationState == DocumentValidationState.IN_PROGRESS)
                throw IllegalStateException("Polling should have failed before")

            if (documentValidationState == DocumentValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK)
                // The recursive pass returns its own Output, which becomes the result of this
                // call.
                transferToPhoneIdentityAndRestartPolling()
            else if ((enrollmentFlowRepository.getProcessScope() == ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE)
                    && (documentValidationState == DocumentValidationState.DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION)) {
                // Portrait updates with document compare stop here with IncompleteProfile and
                // never consult the retry handler.
                Output.IncompleteProfile
            } else {
                try {
                    // The retry handler is tried first for every other state; its action is
                    // returned as is.
                    val action = handleIdCaptureRetry.handleDocumentValidationState(documentValidationState).action
                    Output.Action(action)
                } catch (exception: IllegalArgumentException) {
                    // An IllegalArgumentException from the retry handler is read as no retry for
                    // this state, so the normal continue path runs instead.
                    handleDocumentValidation(documentValidationState)
                } catch (exception: HandleIdCaptureRetry.DocumentSlowFailException) {
                    // A slow document failure goes straight to the error screen.
                    navigateToError(exception)
                }
            }
        } catch (exception: LocalTimeoutException) {
            // This catch covers both the poll and the fallback re-run inside the try;
            // handleLocalTimeout either restarts polling or rethrows, and run then shows the error
            // screen.
            handleLocalTimeout(exception)
        }
    }

    private suspend fun handleDocumentValidation(state: DocumentValidationState): Output.Navigation {
        // Biographics are loaded only on the continue path, since the next screen needs them along
        // with the state.
        val biographics: Biographics = biographicsRepository.getBiographics()

        val input = BiometricsValidationsStep.Input(BiometricsValidationsStep.Target.ContinueAfterValidations(
            state = state,
            biographics = biographics
        ))
        return Output.Navigation(biometricsValidationsStep.nextScreen(input))
    }

    /**
     * Restarts polling with the Health Pass phone identity scope after a local timeout, when the
     * Health Pass flow has the phone id fallback enabled and the document extraction validation
     * has been submitted. Otherwise the timeout is rethrown.
     */
    private suspend fun handleLocalTimeout(exception: LocalTimeoutException): Output {
        if(enrollmentFlowRepository.getProcessScope() == ProcessScope.HEALTH_PASS) {
            val enrollmentConfig = configRepository.getEnrollmentConfig()
            if (enrollmentConfig.healthpassPhoneidFallbackEnabled) {
                // Even with the fallback enabled, a consented flow keeps the timeout as a failure.
                if (enrollmentFlowRepository.isConsented()) {
                    throw exception
                }
                val validations = enrollmentRepositoryValidationsWrapper.getValidations()
                val extractionValidation = validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION)

                // A missing extraction validation gives null here, which fails the comparison and
                // rethrows the timeout.
                if(extractionValidation?.state == SingleValidationState.SUBMITTED) {
                    return transferToPhoneIdentityAndRestartPolling()
                } else {
                    throw exception
                }
            } else {
                throw exception
            }
        } else {
            throw exception
        }
    }

    private suspend fun transferToPhoneIdentityAndRestartPolling(): Output {
        val processScope = ProcessScope.HEALTH_PASS_PHONE_IDENTITY
        // The scope is saved before the new pass, and that pass's Output is returned unchanged.
        enrollmentRepository.saveProcessScope(processScope)
        return runValidations()
    }
}
