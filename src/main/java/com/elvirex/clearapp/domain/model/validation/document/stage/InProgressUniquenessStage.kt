/*
 * Matches while the document uniqueness validation is not evaluated, and reports IN_PROGRESS.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InProgressUniquenessStage : DocumentCaptureValidationStage(DocumentValidationState.IN_PROGRESS) {
    /**
     * Without a uniqueness entry the stage does not match; ErrorOnUniquenessStage reads isInvalid
     * on the same entry.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.DOCUMENT_UNIQUENESS_VALIDATION]?.isNotEvaluated ?: false
}
