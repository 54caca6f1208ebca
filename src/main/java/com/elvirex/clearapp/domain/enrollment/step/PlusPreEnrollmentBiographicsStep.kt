/*
 * A step with no input data that passes the registered flow on unchanged to the Plus password
 * creation step.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class PlusPreEnrollmentBiographicsStep(
    enrollmentFlow: RegisteredEnrollmentFlow
) : Step<RegisteredEnrollmentFlow, PlusPreEnrollmentBiographicsStep.Input>(enrollmentFlow) {

    object Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusPreEnrollmentBiographics(this)

    fun nextScreen(input: Input): Screen {
        // The same flow instance is handed on, because this step adds nothing to it.
        return CreatePlusPasswordStep(enrollmentFlow)
    }
}
