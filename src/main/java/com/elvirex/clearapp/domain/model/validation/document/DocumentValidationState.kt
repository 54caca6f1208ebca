package com.elvirex.clearapp.domain.model.validation.document

/**
 * Represents the current overall state of the document validation process.
 */
enum class DocumentValidationState {
    /**
     * Each value is a possible result of DocumentValidationStageSupervisor.evaluate.
     */
    IN_PROGRESS,
    INVALID,
    INVALID_NOT_UNIQUE,
    INVALID_EXPIRED_DOCUMENT,
    INVALID_NO_US_ISSUED_ID,
    RETRYABLE,
    VALID,
    VALID_WITH_NO_ADDRESS,
    VALID_SKIP_QUIZ,
    TRANSFER_TO_HEALTH_PASS_FALLBACK,
    MANUAL_BIOGRAPHICS_REQUIRED,
    FACE_CAPTURE_QUALITY_VALIDATION,
    DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION
}
