/*
 * Biometrics step that branches on the result of saving a selfie. A saved selfie leads to
 * liveness, and a failed save leads to selfie tips. Both paths carry the face capture experience
 * string forward.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Screen
import com.elvirex.clearapp.domain.enrollment.Step

class SelfieCaptureStep(enrollmentFlow: BiometricsEnrollmentFlow) :
    Step<BiometricsEnrollmentFlow, SelfieCaptureStep.Input>(enrollmentFlow) {

    fun nextScreen(input: Input): Screen =
        when (input) {
            is Input.SavedSelfie -> LivenessStep(
                enrollmentFlow,
                input.faceCaptureExperience
            )
            is Input.ErrorSavingSelfie -> SelfieTipsStep(enrollmentFlow, input.faceCaptureExperience)
        }

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitSelfieCapture(this)
    }

    sealed class Input {
        data class SavedSelfie(val faceCaptureExperience: String) : Input()
        class ErrorSavingSelfie(val faceCaptureExperience: String) : Input()
    }
}
