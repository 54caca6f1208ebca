/*
 * Registered-flow step that, on acceptance, builds a fresh biometrics flow from the registered
 * one. It routes minors to minor information and everyone else to ID capture.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.enrollment.AppEnrollmentType

open class TermsOfUseStep(enrollmentFlow: RegisteredEnrollmentFlow) :
    Step<RegisteredEnrollmentFlow, TermsOfUseStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen {
        // The biometrics flow is built from these five registered-flow values, passed by position
        // in this order.
        val flow = BiometricsEnrollmentFlow(
            enrollmentFlow.membershipTier,
            enrollmentFlow.partnerInfo,
            enrollmentFlow.leadSourceId,
            enrollmentFlow.verification,
            enrollmentFlow.email
        )
        // Input defaults to ADULT, so a caller passing Input() reaches IdCaptureStep; only MINOR
        // changes the route.
        return if (input.appEnrollmentType == AppEnrollmentType.MINOR) {
            MinorInformationStep(flow)
        } else {
            IdCaptureStep(
                flow
            )
        }
    }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitTermsOfUse(this)
    }

    data class Input(
        val appEnrollmentType: AppEnrollmentType = AppEnrollmentType.ADULT
    )
}
