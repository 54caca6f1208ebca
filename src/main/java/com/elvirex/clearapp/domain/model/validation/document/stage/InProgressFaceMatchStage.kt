/*
 * Matches while the face-to-portrait comparison is not yet evaluated, and reports IN_PROGRESS.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InProgressFaceMatchStage : DocumentCaptureValidationStage(DocumentValidationState.IN_PROGRESS) {
    /**
     * If no comparison result exists at all, the elvis fallback returns false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION]?.isNotEvaluated ?: false
}
