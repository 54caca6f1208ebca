/*
 * Matches when the biographics risk validation reports an error, and tags the stage with
 * RETRYABLE.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class ErrorOnBiographicRiskStage : DocumentCaptureValidationStage(DocumentValidationState.RETRYABLE) {
    /**
     * A missing entry in validations gives false through the elvis fallback, so the stage never
     * matches without a result.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.BIOGRAPHICS_RISK_VALIDATION]?.isError ?: false
}
