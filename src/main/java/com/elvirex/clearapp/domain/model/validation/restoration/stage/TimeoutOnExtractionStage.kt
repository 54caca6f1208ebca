/*
 * Declares a stage that yields the INVALID state when the document extraction validation reports
 * INVALID as its restoration state.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class TimeoutOnExtractionStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // An absent extraction validation makes this null, and the comparison with INVALID then
        // returns false.
        val validation =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            validation?.enrollmentRestorationState == EnrollmentRestorationValidationState.INVALID
        } catch (e: IllegalStateException) {
            // An IllegalStateException while reading enrollmentRestorationState results in no
            // match instead of an exception for the caller.
            false
        }
    }
}
