/*
 * Restoration stage that reports IN_PROGRESS when the extraction validation itself reports an
 * IN_PROGRESS restoration state.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.DocumentExtractionValidation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class InProgressExtractionStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.IN_PROGRESS) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // A present result must be a DocumentExtractionValidation for the cast to succeed; an
        // absent one casts to null.
        val extraction =
            input.validations.findValidation(ValidationType.DOCUMENT_EXTRACTION_VALIDATION) as DocumentExtractionValidation?
        return try {
            // With a null extraction this compares null with IN_PROGRESS, which gives false.
            extraction?.enrollmentRestorationState == EnrollmentRestorationValidationState.IN_PROGRESS
        } catch (e: IllegalStateException) {
            // An IllegalStateException from reading enrollmentRestorationState counts as no match.
            return false
        }
    }
}
