/*
 * Step with a null flow and no nextScreen; it only dispatches to visitSnapAPhoto.
 */
package com.elvirex.clearapp.domain.enrollment.step

import com.elvirex.clearapp.domain.enrollment.BiometricsEnrollmentFlow
import com.elvirex.clearapp.domain.enrollment.Step

class SnapAPhotoStep protected constructor() :
    Step<BiometricsEnrollmentFlow?, SnapAPhotoStep.Input>(null) {

    override fun accept(stepVisitor: StepVisitor) {
        stepVisitor.visitSnapAPhoto(this)
    }

    class Input
}
