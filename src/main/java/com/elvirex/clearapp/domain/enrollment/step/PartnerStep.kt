/*
 * Decides, once enrollment is complete, whether the user goes to an upsell step or straight to
 * home, based on the partner passed in as input.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment
import com.elvirex.clearapp.domain.model.linking.Partner

class PartnerStep(
    enrollmentFlow: CompletedEnrollmentFlow
) : Step<CompletedEnrollmentFlow, PartnerStep.Input>(enrollmentFlow) {

    /**
     * The step can only be built when partnerInfo is non-null, because the !! throws
     * NullPointerException otherwise.
     */
    val partnerId: String = enrollmentFlow.partnerInfo!!.partnerId

    /**
     * A null partner counts as unavailable, as does one whose showUpsell is false.
     */
    private fun isPartnerUnavailable(partner: Partner?) = partner == null || !partner.showUpsell

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPartner(this)

    fun nextScreen(input: Input): Screen {
        return if (isPartnerUnavailable(input.partner)) {
            HomeAfterEnrollment(enrollmentFlow.partnerInfo?.partnerId, enrollmentFlow.enrollmentType)
        } else {
            // Only a non-null partner with showUpsell true reaches the upsell step.
            UpsellStep(enrollmentFlow)
        }
    }

    class Input(val partner: Partner?)
}
