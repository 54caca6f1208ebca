/*
 * Matches in the HEALTH_PASS scope with phoneIdFallbackEnabled set, when the face-to-portrait
 * comparison has errored, is invalid or has timed out. It then reports
 * TRANSFER_TO_HEALTH_PASS_FALLBACK.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class NonValidFaceMatchForHealthPassStage : DocumentCaptureValidationStage(DocumentValidationState.TRANSFER_TO_HEALTH_PASS_FALLBACK) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean {
        val facePortraitValidation = input.validations[ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION]

        // All four conditions must hold. For example, a timed-out comparison in HEALTH_PASS with
        // the fallback flag false returns false. The null check comes before the flag reads, so an
        // absent entry never reaches them.
        return input.processScope == ProcessScope.HEALTH_PASS && facePortraitValidation != null && input.phoneIdFallbackEnabled &&
            (facePortraitValidation.isError || facePortraitValidation.isInvalid || facePortraitValidation.isTimedOut)
    }
}
