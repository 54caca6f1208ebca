/*
 * Declares a stage that yields DOCUMENT_RETRYABLE when the document extraction validation itself
 * reports DOCUMENT_RETRYABLE as its restoration state.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class InvalidOrErrorExtractionStage : EnrollmentRestorationValidationStage(
    EnrollmentRestorationValidationState.DOCUMENT_RETRYABLE,
) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // Without an extraction validation the safe call gives null, which never equals
        // DOCUMENT_RETRYABLE, so the result is false.
        val validation =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            validation?.enrollmentRestorationState == EnrollmentRestorationValidationState.DOCUMENT_RETRYABLE
        } catch (e: IllegalStateException) {
            // An IllegalStateException from enrollmentRestorationState is swallowed and turned
            // into no match.
            false
        }
    }
}
