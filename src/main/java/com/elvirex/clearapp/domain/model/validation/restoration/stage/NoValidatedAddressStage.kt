/*
 * Declares a stage that yields VALID_WITH_NO_ADDRESS when the address validation is present but
 * not validated.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class NoValidatedAddressStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.VALID_WITH_NO_ADDRESS) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // A missing address validation gives null, which the elvis turns into false, so only a
        // present, non-validated address matches.
        return input.validations.findValidation(ValidationType.ADDRESS_VALIDATION)?.isNotValidated ?: false
    }
}
