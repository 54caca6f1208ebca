/*
 * Matches when the phone identity validation is unevaluated, and reports
 * MANUAL_BIOGRAPHICS_REQUIRED.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class UnevaluatedPhoneIdentityStage : DocumentCaptureValidationStage(DocumentValidationState.MANUAL_BIOGRAPHICS_REQUIRED) {
    /**
     * isUnevaluated is a different property from the isNotEvaluated read by
     * InProgressPhoneIdentityStage; an absent entry gives false.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.PHONE_IDENTITY_VALIDATION]?.isUnevaluated ?: false
}
