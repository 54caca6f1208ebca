/*
 * Restoration stage that reports IN_PROGRESS while the biographics risk validation exists but is
 * not yet evaluated.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class InProgressBiographicRiskStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.IN_PROGRESS) {
    /**
     * If the validation is absent, the elvis yields false. The stage sits before the invalid and
     * error checks, so a pending risk check is tried first.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input) =
        input.validations.findValidation(ValidationType.BIOGRAPHICS_RISK_VALIDATION)?.isNotEvaluated
            ?: false
}
