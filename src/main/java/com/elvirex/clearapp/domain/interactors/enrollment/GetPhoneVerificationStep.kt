/*
 * Builds a phone verification step from an update intent. A supplied phone is combined with the
 * fields of the current registered enrollment flow, while a missing phone ends in an exception.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredUpdateFlowWithPhone
import com.elvirex.clearapp.domain.enrollment.UpdateEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep
import com.elvirex.clearapp.domain.enrollment.step.PhoneVerificationStep
import com.elvirex.clearapp.domain.model.phone.Phone

class GetPhoneVerificationStep(private val phoneStep: PhoneStep) {

    @Throws(PhoneMissingException::class)
    fun createVerificationStep(updateAction: UpdateEnrollmentFlow.UpdateActionIntent): PhoneVerificationStep {
        return when (updateAction) {
            is UpdateEnrollmentFlow.UpdateActionIntent.GetPhoneNumber -> {
                val phone: Phone = updateAction.phone
                // This cast throws ClassCastException if the current flow is not a
                // RegisteredEnrollmentFlow.
                val flow = phoneStep.currentFlow() as RegisteredEnrollmentFlow
                // Copies the flow's ids, status, consent and visited steps, so the new flow keeps
                // the same progress and adds the phone.
                val flowWithPhone = RegisteredUpdateFlowWithPhone(
                    memberId = flow.memberId,
                    enrollmentId = flow.enrollmentId,
                    status = flow.status,
                    consent = flow.consent,
                    visitedSteps = flow.visitedSteps,
                    phone = phone
                )
                return PhoneVerificationStep(flowWithPhone)
            }
            UpdateEnrollmentFlow.UpdateActionIntent.ShowPhoneIsMissing -> {
                throw PhoneMissingException("Phone is required")
            }
        }
    }
}
