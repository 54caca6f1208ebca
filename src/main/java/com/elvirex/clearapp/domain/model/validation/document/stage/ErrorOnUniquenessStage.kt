/*
 * Matches when the document uniqueness validation is invalid, and maps that to INVALID_NOT_UNIQUE.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class ErrorOnUniquenessStage : DocumentCaptureValidationStage(DocumentValidationState.INVALID_NOT_UNIQUE) {
    /**
     * Only isInvalid is checked here; an absent entry gives false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.DOCUMENT_UNIQUENESS_VALIDATION]?.isInvalid ?: false
}
