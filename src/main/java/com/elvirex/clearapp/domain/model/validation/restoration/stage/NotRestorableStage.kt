/*
 * Declares the catch-all stage that yields NOT_RESTORABLE for every input.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class NotRestorableStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.NOT_RESTORABLE) {

    /**
     * Since it accepts everything, any stage checked after it would never be reached.
     */
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // matches any input
        return true
    }
}
