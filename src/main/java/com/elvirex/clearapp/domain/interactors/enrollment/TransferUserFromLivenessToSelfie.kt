/*
 * Asks the liveness step to create the screen for the SELFIE target. The screen is turned into
 * Output by passing it to the Output constructor through run.
 */
package com.elvirex.clearapp.domain.interactors.enrollment

import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.step.LivenessStep

class TransferUserFromLivenessToSelfie(private val livenessStep: LivenessStep) {

    data class Output(
        val screen: Screen
    )

    fun execute(): Output =
        livenessStep.createScreen(LivenessStep.Input(LivenessStep.Target.SELFIE)).run(::Output)
}
