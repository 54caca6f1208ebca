/*
 * Final choice after a completed enrollment: the user opens either the locations screen or home.
 * Only the home path reads the CompletedEnrollmentFlow.
 */
package com.elvirex.clearapp.domain.enrollment.interstitial

import com.elvirex.clearapp.domain.enrollment.CompletedEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.EnrollmentType
import com.elvirex.clearapp.domain.enrollment.Interstitial
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.external.ClearLocations
import com.elvirex.clearapp.domain.enrollment.external.HomeAfterEnrollment
import com.elvirex.clearapp.domain.enrollment.step.StepVisitor

class PlusEnrollmentSuccessStep(enrollmentFlow: CompletedEnrollmentFlow) :
    Interstitial<CompletedEnrollmentFlow, PlusEnrollmentSuccessStep.Input>(
        enrollmentFlow
    ) {

    /**
     * Sealed with two singleton objects, so the when in screenFor matches them by equality and
     * needs no else branch.
     */
    sealed class Input {
        object GoHome : Input()
        object GoClearLocations : Input()
    }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPlusEnrollmentSuccess(this)

    fun screenFor(input: Input): Screen {
        return when (input) {
            Input.GoClearLocations -> ClearLocations()
            // Home is always told the enrollment type is PRE_ENROLL, whatever the flow holds. It
            // gets the partner id, or null when partnerInfo is null.
            Input.GoHome -> HomeAfterEnrollment(
                attributedPartner = enrollmentFlow.partnerInfo?.partnerId,
                enrollmentType = EnrollmentType.PRE_ENROLL
            )
        }
    }
}
