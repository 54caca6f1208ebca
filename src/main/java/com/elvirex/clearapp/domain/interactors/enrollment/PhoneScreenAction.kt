/*
 * Decides what the phone screen does from the current enrollment flow. An update flow yields its
 * pending action; any other registered flow asks for phone input.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.RegisteredEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.UpdateEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.step.PhoneStep

class PhoneScreenAction(
    private val phoneStep: PhoneStep
) {
    sealed class Output {
        object PhoneInputRequired : Output()
        data class UpdateRequired(
            val action: UpdateEnrollmentFlow.UpdateActionIntent
        ) : Output()
    }

    fun resolveOutput(): Output {
        // Because of this cast, a flow that is not a RegisteredEnrollmentFlow throws
        // ClassCastException instead of asking for phone input.
        val flow = phoneStep.enrollmentFlow as RegisteredEnrollmentFlow
        return if (flow is UpdateEnrollmentFlow) {
            Output.UpdateRequired(flow.action)
        } else {
            Output.PhoneInputRequired
        }
    }
}
