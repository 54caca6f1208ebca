/*
 * Restoration stage that reports NOT_RESTORABLE when the biographics risk validation ended in an
 * error or a timeout.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class ErrorOrTimeoutOnBiographicRiskStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.NOT_RESTORABLE) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        val biographicRisk =
            input.validations.findValidation(ValidationType.BIOGRAPHICS_RISK_VALIDATION)
        // The null check comes first, so the flags are read only on a present validation; either
        // flag alone is enough to match.
        return biographicRisk != null && (biographicRisk.isError || biographicRisk.isTimedOut)
    }
}
