/*
 * Lets the user keep or change the current health organization. Changing it returns to
 * HealthLinkToOrganizationStep on the same flow. Continuing moves into email entry with the
 * membership tier fixed at Basic.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.enrollment.Basic

class HealthOrganizationStep(
    enrollmentFlow: InitialEnrollmentFlow
) : Step<InitialEnrollmentFlow, HealthOrganizationStep.Input>(enrollmentFlow) {
    sealed class Input {
        object ContinueWithCurrentOrganization : Input()
        object ChangeOrganization : Input()
    }

    override fun accept(stepVisitor: StepVisitor) { stepVisitor.visitHealthOrganization(this) }

    /**
     * Partner info, lead source and verification are copied from the initial flow. clearStack is
     * false, unlike the restart that ExpiredSessionStep produces.
     */
    fun nextScreen(input: Input): Screen = when (input) {
        is Input.ContinueWithCurrentOrganization -> EmailStep(
            MembershipSelectedEnrollmentFlow(
                membershipTier = Basic,
                partnerInfo = enrollmentFlow.partnerInfo,
                leadSourceId = enrollmentFlow.leadSourceId,
                verification = enrollmentFlow.verification
            ),
            false
        )
        is Input.ChangeOrganization -> HealthLinkToOrganizationStep(enrollmentFlow)
    }
}
