/*
 * Routes the result of phone verification to the next screen. A success carries an enrollment flow
 * and leads to biometrics, while a failure either ends at contact-us or is rethrown. Input is
 * sealed, so the when in nextScreen covers both cases without an else.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlowWithPhone
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep
import com.elvirex.clearapp.domain.model.errors.ClearApiError

class PhoneVerificationStep(
    enrollmentFlow: RegisteredEnrollmentFlowWithPhone,
) : Step<RegisteredEnrollmentFlowWithPhone, PhoneVerificationStep.Input>(enrollmentFlow) {

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPhoneVerification(this)

    fun nextScreen(input: Input): Screen {
        return when (input) {
            is Input.EnrollmentInput -> {
                val enrollmentFlow = input.enrollmentFlow
                // If the returned flow is already a BiometricsEnrollmentFlow it goes to the
                // validations step. Otherwise onboarding starts from this step's own flow, not the
                // returned one.
                if (enrollmentFlow is BiometricsEnrollmentFlow) {
                    BiometricsValidationsStep(enrollmentFlow)
                } else {
                    BiometricsOnboardingStep(this.enrollmentFlow)
                }
            }
            is Input.ErrorInput -> when (input.error) {
                is ClearApiError.VerificationAttemptsExceeded -> ContactUsStep(enrollmentFlow)
                else -> throw input.error
            }
        }
    }

    sealed class Input {
        class EnrollmentInput(val enrollmentFlow: EnrollmentFlow) : Input()
        /**
         * Only VerificationAttemptsExceeded becomes a screen; any other error is thrown out of
         * nextScreen to the caller.
         */
        class ErrorInput(val error: Throwable) : Input()
    }
}
