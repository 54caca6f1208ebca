/*
 * Leads from minor information straight to selfie capture and ignores its single-object Input.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class MinorInformationStep(enrollmentFlow: RegisteredEnrollmentFlow) :
    Step<RegisteredEnrollmentFlow, MinorInformationStep.Input>(enrollmentFlow) {

    object Input

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitMinorInformation(this)

    fun createScreen(input: Input): Screen {
        // Copies the tier, partner info, lead source, verification and email from the registered
        // flow into a new BiometricsEnrollmentFlow. idScanningAttempts is not passed here, so its
        // value comes from the constructor.
        val biometricsEnrollmentFlow = BiometricsEnrollmentFlow(
            membershipTier = enrollmentFlow.membershipTier,
            partnerInfo = enrollmentFlow.partnerInfo,
            leadSourceId = enrollmentFlow.leadSourceId,
            verification = enrollmentFlow.verification,
            email = enrollmentFlow.email
        )
        return SelfieCaptureStep(biometricsEnrollmentFlow)
    }

}
