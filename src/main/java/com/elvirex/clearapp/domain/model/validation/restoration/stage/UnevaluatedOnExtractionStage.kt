/*
 * Declares a stage that yields NOT_RESTORABLE when the document extraction validation itself
 * reports NOT_RESTORABLE.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class UnevaluatedOnExtractionStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.NOT_RESTORABLE) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // If the input has no extraction validation, the safe call gives null, which never equals
        // NOT_RESTORABLE, so the stage returns false.
        val validation =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            validation?.enrollmentRestorationState == EnrollmentRestorationValidationState.NOT_RESTORABLE
        } catch (e: IllegalStateException) {
            // Catching IllegalStateException here keeps a failing state lookup from escaping; such
            // input simply does not match.
            false
        }
    }
}
