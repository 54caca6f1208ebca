/*
 * Matches while the biographics risk validation is still not evaluated, and reports IN_PROGRESS.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InProgressBiographicRiskStage : DocumentCaptureValidationStage(DocumentValidationState.IN_PROGRESS) {
    /**
     * A missing entry is treated as no match, not as pending.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.BIOGRAPHICS_RISK_VALIDATION]?.isNotEvaluated ?: false
}
