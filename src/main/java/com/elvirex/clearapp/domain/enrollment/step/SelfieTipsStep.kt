/*
 * Biometrics step reached from a failed selfie save. It ignores its input and continues to
 * liveness with the experience string it was built with, or an empty string by default.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class SelfieTipsStep(
    enrollmentFlow: BiometricsEnrollmentFlow,
    val faceCaptureExperience: String = ""
) :
    Step<BiometricsEnrollmentFlow, SelfieTipsStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen =
        LivenessStep(enrollmentFlow, faceCaptureExperience)

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitSelfieTips(this)
    }

    class Input
}
