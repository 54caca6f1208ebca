/*
 * Matches while the phone identity validation is not evaluated, and reports IN_PROGRESS.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class InProgressPhoneIdentityStage : DocumentCaptureValidationStage(DocumentValidationState.IN_PROGRESS) {
    /**
     * An absent phone identity entry gives false. This reads isNotEvaluated, a separate property
     * from the isUnevaluated that UnevaluatedPhoneIdentityStage uses.
     */
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean =
        input.validations[ValidationType.PHONE_IDENTITY_VALIDATION]?.isNotEvaluated ?: false
}
