/*
 * Records the chosen membership tier and moves on to the email step. The tier from Input is
 * combined with the partner info, lead source and verification from the initial flow into a
 * MembershipSelectedEnrollmentFlow. The preselectedPlusMembership flag is only exposed through
 * isPreselectedPlusMembership and plays no part in that choice.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.InitialEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.MembershipSelectedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.enrollment.MembershipTier

class MembershipTierStep(
    enrollmentFlow: InitialEnrollmentFlow,
    private val preselectedPlusMembership: Boolean
) : Step<InitialEnrollmentFlow, MembershipTierStep.Input>(enrollmentFlow) {

    class Input(val membershipTier: MembershipTier)

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMembershipTier(this)

    fun isPreselectedPlusMembership(): Boolean = preselectedPlusMembership

    private fun createEmailScreen(input: Input): EmailStep = with(input) {
        EmailStep(
            MembershipSelectedEnrollmentFlow(
                membershipTier = membershipTier,
                partnerInfo = enrollmentFlow.partnerInfo,
                leadSourceId = enrollmentFlow.leadSourceId,
                verification = enrollmentFlow.verification
            )
        )
    }

    /**
     * Every input leads to the email step, and no tier is routed differently.
     */
    fun createScreen(input: Input): Screen = createEmailScreen(input)
}
