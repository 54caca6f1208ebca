/*
 * Decides where a resumed enrollment goes next. It rebuilds the biometrics flow from stored flow
 * data and turns the stored validations, process scope and config into a restoration validation
 * state. That state is mapped either to a retry action or to a restoration screen. The health pass
 * fallback state rewrites the process scope and reruns the whole evaluation. Any exception ends
 * the session, resets the flow repository, logs out a user who is not known and routes to an error
 * screen.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.interstitial.EnrollmentRestorationStep
import com.elvirex.clearapp.domain.managers.SessionManager
import com.elvirex.clearapp.domain.managers.UserManager
import com.elvirex.clearapp.domain.model.analytics.Analytics
import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState
import com.elvirex.clearapp.domain.repositories.BiographicsRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentConfigRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentFlowRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepository
import com.elvirex.clearapp.domain.repositories.EnrollmentRepositoryValidationsWrapper
import com.elvirex.clearapp.domain.verification.NoVerification

class RestoreEnrollment(
    private val enrollmentRestorationStep: EnrollmentRestorationStep,
    private val enrollmentRepositoryValidationsWrapper: EnrollmentRepositoryValidationsWrapper,
    private val flowRepository: EnrollmentFlowRepository,
    private val biographicsRepository: BiographicsRepository,
    private val sessionManager: SessionManager,
    private val handleIdCaptureRetry: HandleIdCaptureRetry,
    private val userManager: UserManager,
    private val enrollmentRepository: EnrollmentRepository,
    private val configRepository: EnrollmentConfigRepository,
    private val analytics: Analytics
) {
    /**
     * Any Exception from the evaluation, including the non-null assertions in
     * buildBiometricsEnrollmentFlow, is caught here, so callers always receive an Output.
     */
    suspend operator fun invoke(): Output {
        return try {
            createOutputForHandleRetryOrNavigateToNextScreen()
        } catch (exception: Exception) {
            sessionManager.endSession()
            flowRepository.reset()
            transitionUserToGuestIfIsNotKnown()
            // The error input reads tier, partner and verification from flowRepository after
            // reset() has already run.
            navigateToErrorFlow(exception)
        }
    }

    private suspend fun createOutputForHandleRetryOrNavigateToNextScreen(): Output {
        val biometricsEnrollmentFlow = buildBiometricsEnrollmentFlow()
        val validations = enrollmentRepositoryValidationsWrapper.getValidations()
        // Tracking runs on every pass, before the state is computed, so the fallback recursion
        // tracks the validations again.
        validations.trackPayfoneValidation(analytics)
        val currentProcessScope = flowRepository.getProcessScope()
        val config = configRepository.getEnrollmentConfig()
        // True only when the config flag is on and consent has not been given, e.g. flag true and
        // isConsented false gives true.
        val isHealthPassIdentityEnabled = config.healthpassPhoneidFallbackEnabled && !flowRepository.isConsented()
        val validationState = validations.createEnrollmentRestorationValidationState(currentProcessScope, isHealthPassIdentityEnabled)

        if (validationState == EnrollmentRestorationValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK) {
            // Switch to the health pass scope and evaluate the restoration again
            enrollmentRepository.saveProcessScope(ProcessScope.HEALTH_PASS_PHONE_IDENTITY)
            // Recursion ends only once a later pass computes a state other than
            // TRANSFER_TO_HEALTH_PASS_FALLBACK.
            return createOutputForHandleRetryOrNavigateToNextScreen()
        }
        if (validationState == EnrollmentRestorationValidationState.NOT_RESTORABLE) {
            // The logout happens before the retry mapping, so it applies whether the result is an
            // action or a screen.
            transitionUserToGuestIfIsNotKnown()
        }
        return try {
            val action = handleIdCaptureRetry.handleRestorationValidationState(validationState).action
            Output.Action(action)
        } catch (ignored: IllegalArgumentException) {
            val input = EnrollmentRestorationStep.Input.ValidationState(
                flow = biometricsEnrollmentFlow,
                validationState = validationState,
                biographics = biographicsRepository.getBiographics()
            )
            Output.Navigation(enrollmentRestorationStep.screenFor(input))
        } catch (ignored: HandleIdCaptureRetry.DocumentSlowFailException) {
            // A slow document failure gets its own screen, built from a freshly rebuilt flow.
            handleSlowFailException()
        }
    }

    private suspend fun handleSlowFailException(): Output {
        val flow = buildBiometricsEnrollmentFlow()
        val step = EnrollmentRestorationStep.Input.SlowError(flow)

        return Output.Navigation(screen = enrollmentRestorationStep.screenFor(step))
    }

    /**
     * A missing tier or email makes the non-null assertions throw. Inside invoke that is caught
     * and turned into the error screen.
     */
    private suspend fun buildBiometricsEnrollmentFlow(): BiometricsEnrollmentFlow {
        return BiometricsEnrollmentFlow(
            membershipTier = flowRepository.getMembershipTier()!!,
            partnerInfo = flowRepository.getAttributedPartnerInfo(),
            leadSourceId = null,
            verification = flowRepository.getVerification() ?: NoVerification,
            email = flowRepository.getEmail()!!
        )
    }

    /**
     * Unlike the flow builder, this passes a tier that may be null.
     */
    private suspend fun navigateToErrorFlow(exception: Exception): Output.Navigation {
        return Output.Navigation(
            enrollmentRestorationStep.screenFor(
                EnrollmentRestorationStep.Input.Error(
                    cause = exception,
                    tier = flowRepository.getMembershipTier(),
                    partnerInfo = flowRepository.getAttributedPartnerInfo(),
                    leadSourceId = null,
                    verification = flowRepository.getVerification() ?: NoVerification
                )
            )
        )
    }

    private suspend fun transitionUserToGuestIfIsNotKnown() {
        // Known users keep their account. Only users whose status is not known are logged out.
        if (!userManager.userStatus.isUserKnown()) {
            userManager.logout()
        }
    }

    /**
     * Navigation carries a screen to show, and Action carries a retry action for the caller to
     * perform.
     */
    sealed class Output {
        class Navigation(val screen: Screen) : Output()
        class Action(val action: HandleIdCaptureRetry.IdCaptureRetryAction) : Output()
    }
}
