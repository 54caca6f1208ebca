/*
 * A landing step whose nextScreen always opens HealthLinkToOrganizationStep on the same initial
 * flow, with no organization code. Its Input holds no data.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class HealthLandingStep(
    enrollmentFlow: InitialEnrollmentFlow
) : Step<InitialEnrollmentFlow, HealthLandingStep.Input>(enrollmentFlow) {
    class Input

    override fun accept(stepVisitor: StepVisitor) { stepVisitor.visitHealthLanding(this) }

    fun nextScreen(input: Input): Screen = HealthLinkToOrganizationStep(enrollmentFlow)
}
