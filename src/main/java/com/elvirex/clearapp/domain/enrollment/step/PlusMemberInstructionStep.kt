/*
 * Takes a promo code from the user and moves a registered flow onto the Plus payment path.
 * nextScreen builds a promo-code flow from the current one and returns the payment step for it.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.promocode.PromoCode

class PlusMemberInstructionStep(
    enrollmentFlow: RegisteredEnrollmentFlow
) : Step<RegisteredEnrollmentFlow, PlusMemberInstructionStep.Input>(enrollmentFlow) {

    data class Input(val promoCode: PromoCode)

    /**
     * Copies the registered flow's tier, partner info, lead source, verification and email in
     * constructor order, then adds the given code as the last argument.
     */
    private fun buildPlusPromoCodeFlow(promoCode: PromoCode): PlusPromoCodeEnrollmentFlow {
        return PlusPromoCodeEnrollmentFlow(
            enrollmentFlow.membershipTier,
            enrollmentFlow.partnerInfo,
            enrollmentFlow.leadSourceId,
            enrollmentFlow.verification,
            enrollmentFlow.email,
            promoCode
        )
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusMemberInstruction(this)

    fun nextScreen(input: Input): Screen {
        // A new flow is built on every call, so calling twice with different codes yields two
        // independent payment steps.
        return PlusPaymentStep(buildPlusPromoCodeFlow(input.promoCode))
    }
}
