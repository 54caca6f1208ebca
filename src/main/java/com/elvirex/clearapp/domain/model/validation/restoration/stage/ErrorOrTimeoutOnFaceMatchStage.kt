/*
 * Restoration stage that reports NOT_RESTORABLE when the document-face-to-portrait comparison
 * ended in an error or a timeout.
 */
package com.elvirex.clearapp.domain.model.validation.restoration.stage

import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationStageSupervisor
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class ErrorOrTimeoutOnFaceMatchStage :
    EnrollmentRestorationValidationStage(EnrollmentRestorationValidationState.NOT_RESTORABLE) {
    override fun matches(input: EnrollmentRestorationStageSupervisor.Input): Boolean {
        val faceMatch =
            input.validations.findValidation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION)
        // An absent comparison fails the null check and does not match; either flag alone is
        // enough.
        return faceMatch != null && (faceMatch.isError || faceMatch.isTimedOut)
    }
}
