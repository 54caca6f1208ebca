/*
 * Matches when the biographics risk validation is invalid, and reports INVALID.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InvalidBiographicRiskStage : DocumentCaptureValidationStage(DocumentValidationState.INVALID) {
    /**
     * Only isInvalid is read; errors on the same entry are checked by ErrorOnBiographicRiskStage,
     * and an absent entry gives false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.BIOGRAPHICS_RISK_VALIDATION]?.isInvalid ?: false
}
