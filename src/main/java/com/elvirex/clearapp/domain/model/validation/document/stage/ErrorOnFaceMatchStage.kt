/*
 * Matches when the comparison of the document face with the portrait ends in error, and carries
 * RETRYABLE.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class ErrorOnFaceMatchStage : DocumentCaptureValidationStage(DocumentValidationState.RETRYABLE) {
    /**
     * An absent comparison result yields false rather than a match.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION]?.isError ?: false
}
