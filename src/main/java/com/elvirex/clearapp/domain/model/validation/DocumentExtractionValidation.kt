/*
 * A Validation fixed to DOCUMENT_EXTRACTION_VALIDATION that maps its state and errors onto two
 * outcome enums through ordered when checks. The errors are read before the INVALID and ERROR
 * checks, so a listed error decides the outcome for any evaluated state.
 */
package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.validation.document.DocumentValidationState
import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType
import com.elvirex.clearapp.domain.model.validation.restoration.EnrollmentRestorationValidationState

class DocumentExtractionValidation(
    state: SingleValidationState,
    errors: List<ValidationError> = emptyList()
): Validation(
    ValidationType.DOCUMENT_EXTRACTION_VALIDATION,
    state,
    errors
) {
    /**
     * Order matters: UNEVALUATED and SUBMITTED give IN_PROGRESS before errors are read, and
     * DocumentExpiredError outranks NoUSIssuedId when both are present. With no such error,
     * INVALID or ERROR give RETRYABLE, while VALIDATED, UNKNOWN and TIMED_OUT throw.
     */
    val documentValidationState: DocumentValidationState get() {
        return when {
            isNotEvaluated -> DocumentValidationState.IN_PROGRESS
            errors.contains(DocumentExpiredError) -> DocumentValidationState.INVALID_EXPIRED_DOCUMENT
            errors.contains(NoUSIssuedId) -> DocumentValidationState.INVALID_NO_US_ISSUED_ID
            isInvalid || isError -> DocumentValidationState.RETRYABLE
            else -> throw IllegalStateException("There is no enrollment validation state for this $state")
        }
    }

    /**
     * UNEVALUATED is tested before isNotEvaluated, so it yields NOT_RESTORABLE and only SUBMITTED
     * reaches IN_PROGRESS. Unlike the document state, TIMED_OUT maps to INVALID here; VALIDATED or
     * UNKNOWN without a listed error throw.
     */
    val enrollmentRestorationState: EnrollmentRestorationValidationState get() {
        return when {
            isUnevaluated -> EnrollmentRestorationValidationState.NOT_RESTORABLE
            isNotEvaluated -> EnrollmentRestorationValidationState.IN_PROGRESS
            errors.contains(DocumentExpiredError) -> EnrollmentRestorationValidationState.INVALID_EXPIRED_DOCUMENT
            errors.contains(NoUSIssuedId) -> EnrollmentRestorationValidationState.INVALID_NO_US_ISSUED_ID
            isInvalid || isError -> EnrollmentRestorationValidationState.DOCUMENT_RETRYABLE
            isTimedOut -> EnrollmentRestorationValidationState.INVALID
            else -> throw IllegalStateException("There is no restoration validation state for this $state")
        }
    }
}
