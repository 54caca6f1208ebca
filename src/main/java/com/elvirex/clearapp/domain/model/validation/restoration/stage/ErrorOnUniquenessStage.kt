/*
 * Restoration stage that reports INVALID_NOT_UNIQUE when the document uniqueness validation is
 * invalid.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class ErrorOnUniquenessStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID_NOT_UNIQUE) {
    /**
     * A missing uniqueness validation gives null from the safe call, and the elvis turns that into
     * false.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input) =
        input.validations.findValidation(ValidationType.DOCUMENT_UNIQUENESS_VALIDATION)?.isInvalid
            ?: false
}
