/*
 * Declares a stage that yields MANUAL_BIOGRAPHICS_REQUIRED when the phone identity validation is
 * present but unevaluated.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

internal class UnevaluatedPhoneIdentityStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.MANUAL_BIOGRAPHICS_REQUIRED) {

    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        // A missing phone identity validation yields null, and the elvis maps that to false, so
        // only a present, unevaluated one matches.
        return input.validations.findValidation(ValidationType.PHONE_IDENTITY_VALIDATION)?.isUnevaluated ?: false
    }
}
