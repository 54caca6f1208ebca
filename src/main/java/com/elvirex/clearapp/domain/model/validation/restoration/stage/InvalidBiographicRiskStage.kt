/*
 * Restoration stage that reports INVALID when the biographics risk validation came back invalid.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class InvalidBiographicRiskStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID) {
    /**
     * If the validation is absent, the elvis yields false. Error and timeout outcomes are handled
     * by the stage that follows.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input) =
        input.validations.findValidation(ValidationType.BIOGRAPHICS_RISK_VALIDATION)?.isInvalid ?: false
}
