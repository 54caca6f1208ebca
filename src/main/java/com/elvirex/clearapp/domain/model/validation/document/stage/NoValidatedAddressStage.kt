/*
 * Matches when the address validation reports not validated, and maps that to
 * VALID_WITH_NO_ADDRESS.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class NoValidatedAddressStage : DocumentCaptureValidationStage(DocumentValidationState.VALID_WITH_NO_ADDRESS) {
    /**
     * If there is no address validation entry, the stage does not match.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.ADDRESS_VALIDATION]?.isNotValidated ?: false
}
