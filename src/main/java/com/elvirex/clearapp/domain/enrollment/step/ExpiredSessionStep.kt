/*
 * Handles a cancelled enrollment: nextScreen always starts over at EmailStep, keeping the same
 * flow and setting clearStack to true, and Input carries no data.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class ExpiredSessionStep(
    enrollmentFlow: MembershipSelectedEnrollmentFlow
) : Step<MembershipSelectedEnrollmentFlow, ExpiredSessionStep.Input>(enrollmentFlow) {
    class Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitExpiredSession(this)

    fun nextScreen(input: Input): Screen = EmailStep(enrollmentFlow, true)
}
