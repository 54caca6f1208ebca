/*
 * Declares a restoration stage that yields INVALID_EXPIRED_DOCUMENT when the document extraction
 * validation already reports that same restoration state.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class InvalidExpiredDocumentExtractionValidationStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID_EXPIRED_DOCUMENT) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // When no extraction validation is found, validation is null, so the comparison below
        // becomes null == state and the stage does not match.
        val validation =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            validation?.enrollmentRestorationState == EnrollmentRestorationValidationState.INVALID_EXPIRED_DOCUMENT
        } catch (e: IllegalStateException) {
            // An IllegalStateException raised while reading enrollmentRestorationState makes the
            // stage report no match instead of propagating.
            false
        }
    }
}
