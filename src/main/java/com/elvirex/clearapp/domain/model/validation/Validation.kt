package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

open class Validation(
    val type: ValidationType,
    val state: SingleValidationState,
    val errors: List<ValidationError> = emptyList()
) {
    fun isError(): Boolean = state == SingleValidationState.ERROR
    /**
     * Lists every state with no else, so a new state must be placed here.
     */
    fun isEvaluated(): Boolean = when (state) {
        SingleValidationState.UNEVALUATED,
        SingleValidationState.SUBMITTED -> false

        SingleValidationState.VALIDATED,
        SingleValidationState.INVALID,
        SingleValidationState.ERROR,
        SingleValidationState.UNKNOWN,
        SingleValidationState.TIMED_OUT -> true
    }

    fun isNotEvaluated() = !isEvaluated()

    fun isInvalid(): Boolean = state == SingleValidationState.INVALID
    /**
     * True for every state but VALIDATED, including UNEVALUATED and SUBMITTED.
     */
    fun isNotValidated() = state != SingleValidationState.VALIDATED

    fun isTimedOut(): Boolean = state == SingleValidationState.TIMED_OUT

    fun isUnevaluated(): Boolean = state == SingleValidationState.UNEVALUATED
    fun isUnknownType(): Boolean = type == ValidationType.UNKNOWN

    fun isValidated(): Boolean = state == SingleValidationState.VALIDATED

    /**
     * Only UNEVALUATED picks the second argument; SUBMITTED counts as evaluated here, unlike
     * isEvaluated.
     */
    fun <T> pickByEvaluation(evaluated: T, unevaluated: T): T = when (isUnevaluated()) {
        true -> unevaluated
        false -> evaluated
    }
}
