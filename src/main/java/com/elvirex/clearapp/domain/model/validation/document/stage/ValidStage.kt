/*
 * Document validation stage that reports the VALID state and accepts every input.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState

class ValidStage : DocumentCaptureValidationStage(DocumentValidationState.VALID) {
    /**
     * It has no condition, so it works as a catch-all for any input that reaches it.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input) = true
}
