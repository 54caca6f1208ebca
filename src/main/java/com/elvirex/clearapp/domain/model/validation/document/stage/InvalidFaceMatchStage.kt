/*
 * Matches when the face-to-portrait comparison is invalid, and reports INVALID.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InvalidFaceMatchStage : DocumentCaptureValidationStage(DocumentValidationState.INVALID) {
    /**
     * Errors and not-evaluated states on this entry are read by the ErrorOn and InProgress face
     * match stages; an absent entry gives false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION]?.isInvalid ?: false
}
