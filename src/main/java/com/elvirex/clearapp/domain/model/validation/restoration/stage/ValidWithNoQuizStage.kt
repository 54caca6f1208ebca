/*
 * Declares a stage that yields VALID_SKIP_QUIZ when the validations contain no quiz validation at
 * all.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class ValidWithNoQuizStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.VALID_SKIP_QUIZ) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // Any quiz validation, whatever its outcome, prevents a match; only its absence makes this
        // true.
        return input.validations.findValidation(ValidationType.QUIZ_VALIDATION) == null
    }
}
