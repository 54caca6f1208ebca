/*
 * Declares a stage that yields the INVALID state when the comparison of the document face with the
 * portrait has come out invalid.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class InvalidFaceMatchStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // An absent comparison validation counts as no match through the elvis; only isInvalid is
        // read, so error or timed-out comparisons are not matched here.
        return input.validations
            .findValidation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION)
            ?.isInvalid ?: false
    }
}
