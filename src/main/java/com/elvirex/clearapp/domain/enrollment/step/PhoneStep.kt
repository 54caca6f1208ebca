/*
 * Takes the phone number entered at this step and carries it forward. nextScreen copies the
 * registered flow's fields into a flow that also holds the phone, then hands that flow to phone
 * verification.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlowWithPhone
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.model.phone.Phone

class PhoneStep(
    enrollmentFlow: RegisteredEnrollmentFlow,
) : Step<RegisteredEnrollmentFlow, PhoneStep.Input>(enrollmentFlow) {
    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitPhone(this)

    fun nextScreen(input: Input): Screen {
        // The tier, partner info, lead source, verification and email pass through unchanged, and
        // input.phone is the only new value; arguments are positional, so their order must follow
        // the constructor.
        val nextFlow = RegisteredEnrollmentFlowWithPhone(
            enrollmentFlow.membershipTier,
            enrollmentFlow.partnerInfo,
            enrollmentFlow.leadSourceId,
            enrollmentFlow.verification,
            enrollmentFlow.email,
            input.phone,
        )
        return PhoneVerificationStep(nextFlow)
    }

    data class Input(val phone: Phone)
}
