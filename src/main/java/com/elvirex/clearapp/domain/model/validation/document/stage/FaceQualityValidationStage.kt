/*
 * Matches when the face quality validation has errored or timed out, and maps either case to
 * FACE_CAPTURE_QUALITY_VALIDATION.
 */
package com.elvirex.clearapp.domain.model.validation.document.stage

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

internal class FaceQualityValidationStage : DocumentCaptureValidationStage(DocumentValidationState.FACE_CAPTURE_QUALITY_VALIDATION) {
    override fun matches(input: DocumentValidationStageSupervisor.Input): Boolean {
        val faceQualityValidation = input.validations[ValidationType.FACE_QUALITY_VALIDATION]
        // With no entry, let is skipped and null == true is false; otherwise either flag alone is
        // enough for a match.
        return faceQualityValidation?.let { it.isError || it.isTimedOut } == true
    }
}
