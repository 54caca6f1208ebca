/*
 * Turns the result of the enrollment validations into the next screen, passing the
 * BiographicsEnrollmentFlow this step was built with into either target step.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.CompleteEnrollmentStep
import com.elvirex.clearapp.domain.enrollment.step.ContactUsStep
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor
import com.elvirex.clearapp.domain.model.validation.Validations

class EnrollmentValidationsStep(enrollmentFlow: BiographicsEnrollmentFlow) :
    Interstitial<BiographicsEnrollmentFlow, EnrollmentValidationsStep.Input>(
        enrollmentFlow
    ) {

    data class Input(
        val validationResult: Validations.Result
    )

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitEnrollmentValidations(this)

    /**
     * Only Validations.Result.Success completes enrollment. Any other result, whatever its
     * subtype, goes to ContactUsStep, so a new result type also lands there without any change to
     * this code.
     */
    fun screenFor(input: Input): Screen =
        if (input.validationResult is Validations.Result.Success) {
            CompleteEnrollmentStep(enrollmentFlow = enrollmentFlow)
        } else {
            ContactUsStep(enrollmentFlow)
        }
}
