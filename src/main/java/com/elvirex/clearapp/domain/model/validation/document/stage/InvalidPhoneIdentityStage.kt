/*
 * Matches when the phone identity validation has timed out, is invalid or has errored, and
 * collapses all three into INVALID.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InvalidPhoneIdentityStage : DocumentCaptureValidationStage(DocumentValidationState.INVALID) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean {
        val phoneIdentityValidation = input.validations[ValidationType.PHONE_IDENTITY_VALIDATION]
        // The safe call plus == true turns a missing entry into false; any one of the three flags
        // being set yields true.
        return phoneIdentityValidation?.let { it.isTimedOut || it.isInvalid || it.isError } == true
    }
}
