package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.LivenessValidation
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class UnevaluatedOnLivenessStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.NOT_RESTORABLE) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // Requires a LivenessValidation in validations, because first throws
        // NoSuchElementException when none exists. Only the first liveness entry is checked.
        return (input.validations.validations.first { it is LivenessValidation } as LivenessValidation).isUnevaluated
    }
}
