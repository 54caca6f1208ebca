/*
 * Returns, wrapped in Output, the screen the member instruction step creates for an empty Input.
 * The class keeps no state of its own.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.MemberInstructionStep

class TransferUserFromMemberInstructionsToCompleteEnrollment(
    private val step: MemberInstructionStep
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output =
        Output(step.createScreen(MemberInstructionStep.Input()))
}
