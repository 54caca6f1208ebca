/*
 * Declares a stage that yields TRANSFER_TO_HEALTH_PASS_FALLBACK for a health pass process whose
 * face comparison failed while the phone ID fallback is enabled.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class NonValidFaceMatchForHealthPassStage : EnrollmentRestorationValidationStage(
    EnrollmentRestorationValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK
) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        val validation =
            input.validations.findValidation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION)
        // All of these must hold: HEALTH_PASS scope, a comparison present, phoneIdFallbackEnabled
        // true, and the comparison in error, invalid or timed out; an invalid comparison under
        // another scope does not match.
        return input.processScope == ProcessScope.HEALTH_PASS &&
            validation != null && input.phoneIdFallbackEnabled &&
            (validation.isError || validation.isInvalid || validation.isTimedOut)
    }
}
