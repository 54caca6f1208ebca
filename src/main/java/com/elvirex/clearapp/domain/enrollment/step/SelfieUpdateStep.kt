/*
 * Biometrics step that goes straight to liveness with an empty experience string. Its only input
 * is the Empty object.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

class SelfieUpdateStep(enrollmentFlow: BiometricsEnrollmentFlow) :
    Step<BiometricsEnrollmentFlow, SelfieUpdateStep.Input>(enrollmentFlow) {

    /**
     * The return type is LivenessStep rather than Screen, so callers get the concrete step.
     */
    fun nextScreen(input: Input): LivenessStep = LivenessStep(enrollmentFlow, "")

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitSelfieUpdate(this)
    }

    sealed class Input {
        object Empty : Input()
    }
}
