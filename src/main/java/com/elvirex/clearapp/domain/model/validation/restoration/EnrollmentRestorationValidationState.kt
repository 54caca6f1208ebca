/*
 * Lists the outcomes the restoration stages can report; each stage passes exactly one of these
 * values to its base constructor.
 */
package com.elvirex.clearapp.domain.model.validation.restoration

enum class EnrollmentRestorationValidationState {
    IN_PROGRESS,
    VALID_WITH_NO_ADDRESS,
    INVALID_NOT_UNIQUE,
    QUIZ_PENDING,
    INVALID,
    INVALID_EXPIRED_DOCUMENT,
    INVALID_NO_US_ISSUED_ID,
    NOT_RESTORABLE,
    DOCUMENT_RETRYABLE,
    VALID_SKIP_QUIZ,
    TRANSFER_TO_HEALTH_PASS_FALLBACK,
    MANUAL_BIOGRAPHICS_REQUIRED,
    FACE_CAPTURE_QUALITY_VALIDATION_FAILED,
}
