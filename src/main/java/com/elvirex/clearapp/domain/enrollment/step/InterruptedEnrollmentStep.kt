/*
 * Resumes an interrupted enrollment by turning a Target into the next screen. Continuing after
 * validations defers to nextScreen from DocumentValidationStep, passing the validation state and
 * biographics. A slow error goes to the biometrics validation step and a retry goes to ID capture,
 * both with the current flow. An expired session starts again from a reduced flow.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.model.biographics.Biographics
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

class InterruptedEnrollmentStep(enrollmentFlow: BiometricsEnrollmentFlow) :
    DocumentValidationStep<InterruptedEnrollmentStep.Input>(enrollmentFlow) {

    data class Input(val target: Target)

    sealed class Target {
        object TryAgain : Target()
        object TransferToExpiredSession : Target()
        class ContinueAfterValidations(val state: DocumentValidationState, val biographics: Biographics) : Target()
        class SlowError(exception: Exception) : Target()
    }

    private fun screenAfterValidations(validations: Target.ContinueAfterValidations): Screen = with(validations) {
        nextScreen(state, biographics)
    }

    private fun biometricsValidationsScreen(): Screen =
        BiometricsValidationsStep(enrollmentFlow)

    /**
     * Keeps only the tier, partner info, lead source and verification, so email and the scan
     * attempt count are not carried into the expired session step.
     */
    private fun expiredSessionScreen(): Screen =
        ExpiredSessionStep(
            MembershipSelectedEnrollmentFlow(
                membershipTier = enrollmentFlow.membershipTier,
                partnerInfo = enrollmentFlow.partnerInfo,
                leadSourceId = enrollmentFlow.leadSourceId,
                verification = enrollmentFlow.verification,
            )
        )

    /**
     * Passes the flow as is; IdCaptureStep adds one to idScanningAttempts when it builds its own
     * next screen.
     */
    private fun idCaptureScreen(): Screen = IdCaptureStep(enrollmentFlow)

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitInterruptedEnrollment(this)

    fun createScreen(input: Input): Screen = when (val target = input.target) {
        is Target.ContinueAfterValidations -> screenAfterValidations(target)
        is Target.SlowError -> biometricsValidationsScreen()
        is Target.TransferToExpiredSession -> expiredSessionScreen()
        is Target.TryAgain -> idCaptureScreen()
    }
}
