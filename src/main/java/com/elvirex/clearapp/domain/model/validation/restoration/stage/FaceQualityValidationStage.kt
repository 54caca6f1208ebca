/*
 * Restoration stage that reports FACE_CAPTURE_QUALITY_VALIDATION_FAILED when the face quality
 * validation ended in an error or timed out.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class FaceQualityValidationStage : EnrollmentRestorationValidationStage(
    EnrollmentRestorationValidationState.FACE_CAPTURE_QUALITY_VALIDATION_FAILED
) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input) =
        input.validations.findValidation(ValidationType.FACE_QUALITY_VALIDATION).let {
            // let keeps the lookup result as it, so null is tested before the flags are read; an
            // absent validation gives false.
            it != null && (it.isError || it.isTimedOut)
        }
}
