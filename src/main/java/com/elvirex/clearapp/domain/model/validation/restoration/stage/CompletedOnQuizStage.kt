/*
 * Restoration stage that reports QUIZ_PENDING while the quiz validation has not been evaluated.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class CompletedOnQuizStage : EnrollmentRestorationValidationStage(
    EnrollmentRestorationValidationState.QUIZ_PENDING
) {
    /**
     * requireValidation, unlike the findValidation used by sibling stages, expects the quiz
     * validation to exist; this stage sits just after ValidWithNoQuizStage in the chain.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean =
        !input.validations.requireValidation(ValidationType.QUIZ_VALIDATION).isEvaluated
}
