/*
 * Post-enrollment upsell step. Choosing membership instructions continues within the enrollment
 * steps, while skipping leaves for the external home screen, carrying the partner id and
 * enrollment type.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment

class UpsellStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Step<CompletedEnrollmentFlow, UpsellStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen =
        when (input) {
            is Input.TargetMembershipInstructions -> MemberInstructionStep(enrollmentFlow)
            // When partnerInfo is null, HomeAfterEnrollment receives a null partner id. The when
            // covers both sealed inputs, so no else branch is needed.
            Input.TargetSkip -> HomeAfterEnrollment(
                enrollmentFlow.partnerInfo?.partnerId,
                enrollmentFlow.enrollmentType
            )
        }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitUpsell(this)
    }

    sealed class Input {
        object TargetMembershipInstructions : Input()
        object TargetSkip : Input()
    }
}
