/*
 * Acknowledges a completed payment and forwards the same CompletedEnrollmentFlow to
 * PlusEnrollmentSuccessStep. Input is a single object with no data, so the next screen never
 * varies.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor

class PlusPaymentSuccessStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Interstitial<CompletedEnrollmentFlow, PlusPaymentSuccessStep.Input>(
        enrollmentFlow
    ) {

    object Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusPaymentSuccess(this)

    fun screenFor(input: Input): Screen {
        return PlusEnrollmentSuccessStep(enrollmentFlow = enrollmentFlow)
    }
}
