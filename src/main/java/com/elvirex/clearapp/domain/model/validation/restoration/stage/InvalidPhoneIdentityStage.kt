/*
 * Declares a stage that yields the INVALID state when the phone identity validation exists and
 * ended timed out, invalid or in error.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.Validation
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class InvalidPhoneIdentityStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.INVALID) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        val phoneIdentityValidation: Validation? =
            input.validations.findValidation(ValidationType.PHONE_IDENTITY_VALIDATION)
        // The null check runs first, so the flags are read only on a found validation; an absent
        // validation never matches, and any one of the three flags is enough.
        return phoneIdentityValidation != null &&
            (phoneIdentityValidation.isTimedOut || phoneIdentityValidation.isInvalid || phoneIdentityValidation.isError)
    }
}
