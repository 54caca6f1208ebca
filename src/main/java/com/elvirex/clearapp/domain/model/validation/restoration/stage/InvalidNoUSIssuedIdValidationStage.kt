/*
 * Declares a stage that yields INVALID_NO_US_ISSUED_ID when the document extraction validation
 * reports that same restoration state.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class InvalidNoUSIssuedIdValidationStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID_NO_US_ISSUED_ID) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // A missing extraction validation leaves this null, and null never equals the expected
        // state, so the stage returns false.
        val validation =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            validation?.enrollmentRestorationState == EnrollmentRestorationValidationState.INVALID_NO_US_ISSUED_ID
        } catch (e: IllegalStateException) {
            // If reading enrollmentRestorationState throws IllegalStateException, the stage treats
            // the input as not matching rather than failing.
            false
        }
    }
}
