/*
 * Enumerates the outcomes a single validation can hold, from unevaluated to unknown.
 */
package com.elvirex.clearapp.domain.model.validation.input

enum class SingleValidationState {
    UNEVALUATED,
    SUBMITTED,
    VALIDATED,
    INVALID,
    ERROR,
    TIMED_OUT,
    UNKNOWN
}
