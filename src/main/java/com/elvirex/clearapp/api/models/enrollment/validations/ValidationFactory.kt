/*
 * Turns raw state and type strings from the enrollment API into the domain enums
 * SingleValidationState and ValidationType. Both methods match exact, case-sensitive strings and
 * never throw. Any unrecognised value becomes the enum's UNKNOWN entry, so a new server value is
 * kept as UNKNOWN instead of causing a failure.
 */
package com.elvirex.clearapp.api.models.enrollment.validations

import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

class ValidationFactory {

    /**
     * Each string matches its enum name except TIMEDOUT, which maps to TIMED_OUT. So "TIMED_OUT"
     * or "timedout" falls through to UNKNOWN.
     */
    fun createSingleValidationState(state: String): SingleValidationState {
        return when(state) {
            "INVALID" -> SingleValidationState.INVALID
            "UNEVALUATED" -> SingleValidationState.UNEVALUATED
            "TIMEDOUT" -> SingleValidationState.TIMED_OUT
            "SUBMITTED" -> SingleValidationState.SUBMITTED
            "ERROR" -> SingleValidationState.ERROR
            "VALIDATED" -> SingleValidationState.VALIDATED
            else -> SingleValidationState.UNKNOWN
        }
    }

    /**
     * Each listed string maps to the enum entry with the same name. A type the server adds later
     * needs a branch here, or it reads as UNKNOWN.
     */
    fun createValidationType(state: String): ValidationType {
        return when(state) {
            "QUIZ_VALIDATION" -> ValidationType.QUIZ_VALIDATION
            "DOCUMENT_UNIQUENESS_VALIDATION" -> ValidationType.DOCUMENT_UNIQUENESS_VALIDATION
            "AGE_VALIDATION" -> ValidationType.AGE_VALIDATION
            "PHONE_IDENTITY_VALIDATION" -> ValidationType.PHONE_IDENTITY_VALIDATION
            "BIOGRAPHICS_RISK_VALIDATION" -> ValidationType.BIOGRAPHICS_RISK_VALIDATION
            "ADDRESS_VALIDATION" -> ValidationType.ADDRESS_VALIDATION
            "PARENT_PRESENT_VALIDATION" -> ValidationType.PARENT_PRESENT_VALIDATION
            "FACE_QUALITY_VALIDATION" -> ValidationType.FACE_QUALITY_VALIDATION
            "COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION" -> ValidationType.COMPARE_DOCUMENT_FACE_WITH_PORTRAIT_VALIDATION
            "PHONE_OTP_VALIDATION" -> ValidationType.PHONE_OTP_VALIDATION
            "TERMS_OF_USE_PRESENT_VALIDATION" -> ValidationType.TERMS_OF_USE_PRESENT_VALIDATION
            "DOCUMENT_EXTRACTION_VALIDATION" -> ValidationType.DOCUMENT_EXTRACTION_VALIDATION
            "LIVENESS_VALIDATION" -> ValidationType.LIVENESS_VALIDATION
            else -> ValidationType.UNKNOWN
        }
    }
}
