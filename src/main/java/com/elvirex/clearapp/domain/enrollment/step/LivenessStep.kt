/*
 * Maps a liveness outcome to the next step and passes the same BiometricsEnrollmentFlow on
 * unchanged. faceCaptureExperience is only stored and exposed; it does not affect the routing
 * here.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step
import com.elvirex.clearapp.domain.enrollment.interstitial.BiometricsValidationsStep

class LivenessStep(
    enrollmentFlow: BiometricsEnrollmentFlow,
    val faceCaptureExperience: String = "",
) : Step<BiometricsEnrollmentFlow, LivenessStep.Input>(enrollmentFlow) {

    data class Input(val target: Target)

    enum class Target { CONTACT_US, COMPLETE_LIVENESS, SELFIE }

    override fun accept(stepVisitor: StepVisitor) = stepVisitor.visitLiveness(this)

    /**
     * Each of the three Target values has its own branch, so the when needs no else and any new
     * value must be routed here.
     */
    fun createScreen(input: Input): Screen = when (input.target) {
        Target.CONTACT_US -> ContactUsStep(enrollmentFlow)
        Target.COMPLETE_LIVENESS -> BiometricsValidationsStep(enrollmentFlow)
        Target.SELFIE -> SelfieCaptureStep(enrollmentFlow)
    }
}
