/*
 * Reached when restoration returns VALID_SKIP_QUIZ. Whatever Input arrives, it moves on to
 * EnrollmentValidationsStep with the same BiographicsEnrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.BiographicsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor

class EnrollmentSuccessStep(enrollmentFlow: BiographicsEnrollmentFlow) :
    Interstitial<BiographicsEnrollmentFlow, EnrollmentSuccessStep.Input>(
        enrollmentFlow
    ) {

    /**
     * Carries no data; it only signals that the step is finished.
     */
    class Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitEnrollmentSuccess(this)

    fun screenFor(input: Input): Screen =
        EnrollmentValidationsStep(enrollmentFlow = enrollmentFlow)
}
