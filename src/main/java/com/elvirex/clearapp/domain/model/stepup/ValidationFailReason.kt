/*
 * Classifies why validation failed: Invalid and Error carry untyped error maps, while Timeout
 * keeps the single validation state reached.
 */
package com.elvirex.clearapp.domain.model.stepup

import com.elvirex.clearapp.domain.model.validation.input.SingleValidationState

sealed class ValidationFailReason {

    data class Invalid(val errors: Map<*, *>) : ValidationFailReason()

    data class Error(val errors: Map<*, *>) : ValidationFailReason()

    data class Timeout(val state: SingleValidationState) : ValidationFailReason()
}
