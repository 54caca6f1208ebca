/*
 * Matches only in the PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE process scope, when the
 * face-to-portrait comparison has errored, is invalid or has timed out. It then reports
 * DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class NonValidFaceMatchForFaceUpdateStage : DocumentCaptureValidationStage(DocumentValidationState.DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean {
        val facePortraitValidation = input.validations[ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION]

        // The scope is checked first and the null check second, so the flag reads after && run
        // only on a present entry. In any other scope the result is false whatever the comparison
        // says.
        return input.processScope == ProcessScope.PORTRAIT_UPDATE_WITH_DOCUMENT_COMPARE && facePortraitValidation != null &&
            (facePortraitValidation.isError || facePortraitValidation.isInvalid || facePortraitValidation.isTimedOut)
    }
}
