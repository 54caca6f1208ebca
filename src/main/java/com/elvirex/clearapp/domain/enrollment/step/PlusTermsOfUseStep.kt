/*
 * Accepting the Plus terms of use needs no data, and nextScreen forwards the same registered flow
 * to the Plus pre-enrollment biographics step.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class PlusTermsOfUseStep(
    enrollmentFlow: RegisteredEnrollmentFlow
) : Step<RegisteredEnrollmentFlow, PlusTermsOfUseStep.Input>(enrollmentFlow) {

    object Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusTermsOfUse(this)

    fun nextScreen(input: Input): Screen {
        // This starts the chain of terms, then biographics, then password creation.
        return PlusPreEnrollmentBiographicsStep(enrollmentFlow)
    }
}
