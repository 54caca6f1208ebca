/*
 * Ends the Plus payment path. Once payment is done, nextScreen turns the promo-code flow into a
 * completed flow and shows the payment success interstitial.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.PlusPromoCodeEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.PlusPaymentSuccessStep

class PlusPaymentStep(
    enrollmentFlow: PlusPromoCodeEnrollmentFlow
) : Step<PlusPromoCodeEnrollmentFlow, PlusPaymentStep.Input>(enrollmentFlow) {

    /**
     * Input carries no data; passing it is the only signal needed to advance.
     */
    object Input

    /**
     * The promo code is not copied into the completed flow, and the enrollment type is fixed at
     * PRE_ENROLL whatever flow came in.
     */
    private fun buildCompletedFlow(): CompletedEnrollmentFlow {
        return CompletedEnrollmentFlow(
            enrollmentFlow.membershipTier,
            enrollmentFlow.partnerInfo,
            enrollmentFlow.leadSourceId,
            enrollmentFlow.verification,
            enrollmentFlow.email,
            EnrollmentType.PRE_ENROLL,
        )
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusPayment(this)

    fun nextScreen(input: Input): Screen {
        return PlusPaymentSuccessStep(buildCompletedFlow())
    }
}
