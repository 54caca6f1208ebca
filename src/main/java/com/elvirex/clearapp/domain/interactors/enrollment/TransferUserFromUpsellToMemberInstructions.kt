/*
 * Returns the screen the upsell step picks for the membership instructions target, wrapped in
 * Output, with no other side effect.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.UpsellStep

class TransferUserFromUpsellToMemberInstructions(
    private val upsellStep: UpsellStep
) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output {
        return Output(upsellStep.nextScreen(UpsellStep.Input.TargetMembershipInstructions))
    }
}
