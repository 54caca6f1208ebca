/*
 * Matches whenever hasAnyFailed on the input's validations returns true, and reports INVALID;
 * unlike the other stages, it does not look up a single ValidationType.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

internal class TimedOutOnAnyValidationStage : DocumentCaptureValidationStage(DocumentValidationState.INVALID) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean = input.validations.hasAnyFailed()
}
