/*
 * Document validation stage that reports VALID_SKIP_QUIZ when the input's validations hold no quiz
 * validation.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

class ValidWithNoQuizStage : DocumentCaptureValidationStage(DocumentValidationState.VALID_SKIP_QUIZ) {
    /**
     * Only the absence of a quiz validation matters; a quiz validation with any outcome makes this
     * return false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations.findValidation(ValidationType.QUIZ_VALIDATION) == null
}
