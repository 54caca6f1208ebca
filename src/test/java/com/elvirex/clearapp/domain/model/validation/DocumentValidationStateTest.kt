/*
 * Checks how Validations turns its list into a DocumentValidationState and an
 * EnrollmentRestorationValidationState. The state helper always builds extraction, uniqueness and
 * face-match entries, with uniqueness validated, and appends any extras. It attaches a
 * DocumentExpiredError only when extraction is INVALID. Each case varies one stage so that the
 * state chosen for it can be read off directly.
 */
package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.process.ProcessScope
import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState.INVALID
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState.SUBMITTED
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState.TIMED_OUT
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState.VALIDATED
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState
import org.junit.Assert.assertEquals
import org.junit.Test

class DocumentValidationStateTest {
    /**
     * Example: state(INVALID, VALIDATED) gives an INVALID extraction carrying
     * DocumentExpiredError, which the test expects to map to INVALID_EXPIRED_DOCUMENT.
     */
    private fun state(extraction: SingleValidationState, faceMatch: SingleValidationState, vararg more: Validation) =
        Validations(listOf(
            DocumentExtractionValidation(extraction, if (extraction == INVALID) listOf(DocumentExpiredError) else emptyList()),
            Validation(ValidationType.DOCUMENT_UNIQUENESS_VALIDATION, VALIDATED),
            Validation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION, faceMatch),
            *more
        )).createDocumentValidationState(ProcessScope.DEFAULT, phoneIdFallbackEnabled = false)

    @Test
    fun `the stage chain gives the first matching state`() {
        // A submitted extraction yields IN_PROGRESS even though the other stages are validated.
        assertEquals(DocumentValidationState.IN_PROGRESS, state(SUBMITTED, VALIDATED))
        assertEquals(DocumentValidationState.INVALID_EXPIRED_DOCUMENT, state(INVALID, VALIDATED))
        assertEquals(DocumentValidationState.INVALID, state(VALIDATED, INVALID))
        // A timed-out face match leads to the same INVALID state as a failed one.
        assertEquals(DocumentValidationState.INVALID, state(VALIDATED, TIMED_OUT))
        // With every stage validated and no quiz entry the result is VALID_SKIP_QUIZ; adding a
        // submitted quiz makes it VALID.
        assertEquals(DocumentValidationState.VALID_SKIP_QUIZ, state(VALIDATED, VALIDATED))
        assertEquals(DocumentValidationState.VALID,
            state(VALIDATED, VALIDATED, Validation(ValidationType.QUIZ_VALIDATION, SUBMITTED)))
    }

    @Test
    fun `an invalid face match makes the restoration invalid, not unrestorable`() {
        // Liveness, extraction and uniqueness are validated, so only the face comparison fails.
        val validations = Validations(listOf(LivenessValidation(VALIDATED), DocumentExtractionValidation(VALIDATED, emptyList()),
            Validation(ValidationType.DOCUMENT_UNIQUENESS_VALIDATION, VALIDATED),
            Validation(ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION, INVALID)))
        assertEquals(EnrollmentRestorationValidationState.INVALID,
            validations.createEnrollmentRestorationValidationState(ProcessScope.DEFAULT, phoneIdFallbackEnabled = false))
    }
}
