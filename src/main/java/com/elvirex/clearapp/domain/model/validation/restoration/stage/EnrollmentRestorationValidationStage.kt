/*
 * Common base for restoration stages, binding the generic ValidationStage to the restoration state
 * enum and the supervisor's Input.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.ValidationStage
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

/**
 * Each subclass passes the state it reports and overrides matches.
 */
abstract class EnrollmentRestorationValidationStage(state: EnrollmentRestorationValidationState) :
    ValidationStage<EnrollmentRestorationValidationState, EnrollmentRestorationStageSupervisor.Input>(
        state
    )
