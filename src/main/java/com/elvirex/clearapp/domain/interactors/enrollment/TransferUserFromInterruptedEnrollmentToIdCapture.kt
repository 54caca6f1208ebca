/*
 * Builds an interrupted-enrollment Input that targets TryAgain and asks the interrupted enrollment
 * step to create the matching screen. That screen is returned in Output, and no state besides the
 * step is read.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.InterruptedEnrollmentStep

class TransferUserFromInterruptedEnrollmentToIdCapture(
    private val interruptedEnrollmentStep: InterruptedEnrollmentStep
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output {
        val tryAgain = InterruptedEnrollmentStep.Input(InterruptedEnrollmentStep.Target.TryAgain)
        val screen = interruptedEnrollmentStep.createScreen(tryAgain)
        return Output(screen)
    }
}
