/*
 * Ends enrollment by leaving for the home screen, handing it the partner id and enrollment type
 * from the completed flow; Input carries no data.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment

class MemberInstructionStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Step<CompletedEnrollmentFlow, MemberInstructionStep.Input>(enrollmentFlow) {

    class Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMemberInstruction(this)

    /**
     * partnerId is null when the flow has no partner info.
     */
    fun createScreen(input: Input): Screen = HomeAfterEnrollment(
            enrollmentFlow.partnerInfo?.partnerId,
            enrollmentFlow.enrollmentType
        )
}
