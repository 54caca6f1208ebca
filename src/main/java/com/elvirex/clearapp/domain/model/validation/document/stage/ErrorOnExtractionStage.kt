/*
 * Matches when the document extraction validation itself reports RETRYABLE as its document state,
 * and uses that same state as the stage's own.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class ErrorOnExtractionStage : DocumentCaptureValidationStage(DocumentValidationState.RETRYABLE) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean {
        // The cast needs a present entry to be a DocumentExtractionValidation. A missing entry
        // becomes null, and null never equals RETRYABLE, so the result is false.
        val extractionValidation =
            input.validations[ValidationType.DOCUMENT_EXTRACTION_VALIDATION] as DocumentExtractionValidation?
        // Reading the state may throw IllegalStateException; that counts as no match.
        return try {
            extractionValidation?.documentValidationState == DocumentValidationState.RETRYABLE
        } catch (e: IllegalStateException) {
            false
        }
    }
}
