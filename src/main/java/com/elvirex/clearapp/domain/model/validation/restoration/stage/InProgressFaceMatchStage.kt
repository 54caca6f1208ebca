/*
 * Restoration stage that reports IN_PROGRESS while the document-face-to-portrait comparison exists
 * but is not yet evaluated.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class InProgressFaceMatchStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.IN_PROGRESS) {
    /**
     * If the comparison is absent, the elvis yields false. It is placed ahead of the invalid and
     * error face match stages.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input) =
        input.validations.findValidation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION)
            ?.isNotEvaluated ?: false
}
