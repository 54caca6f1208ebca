/*
 * Base class pairing a validation type with one state and an error list. Its boolean flags are
 * recomputed from state on each read. Subclasses fix the type and build their outcome mappings on
 * these flags.
 */
package com.elvirex.clearapp.domain.model.validation

import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState
import com.elvirex.clearapp.domain.model.validation.input.ValidationType

open class Validation(
    val type: ValidationType,
    val state: SingleValidationState,
    val errors: List<ValidationError> = emptyList()
) {
    val isError: Boolean get() = state == SingleValidationState.ERROR
    /**
     * The when has no else branch, so adding a state breaks compilation until it is classified
     * here. Failure states such as ERROR and TIMED_OUT count as evaluated.
     */
    val isEvaluated: Boolean get() = when (state) {
        SingleValidationState.UNEVALUATED,
        SingleValidationState.SUBMITTED -> false

        SingleValidationState.VALIDATED,
        SingleValidationState.INVALID,
        SingleValidationState.ERROR,
        SingleValidationState.UNKNOWN,
        SingleValidationState.TIMED_OUT -> true
    }

    val isNotEvaluated get() = !isEvaluated

    val isInvalid: Boolean get() = state == SingleValidationState.INVALID
    val isNotValidated get() = state != SingleValidationState.VALIDATED

    val isTimedOut: Boolean get() = state == SingleValidationState.TIMED_OUT

    val isUnevaluated: Boolean get() = state == SingleValidationState.UNEVALUATED
    val isUnknownType: Boolean get() = type == ValidationType.UNKNOWN

    val isValidated: Boolean get() = state == SingleValidationState.VALIDATED

    /**
     * Picks unevaluated only for the UNEVALUATED state, so SUBMITTED gets the evaluated value here
     * even though isEvaluated is false for it.
     */
    fun <T> pickByEvaluation(evaluated: T, unevaluated: T): T = when (isUnevaluated) {
        true -> unevaluated
        false -> evaluated
    }
}
