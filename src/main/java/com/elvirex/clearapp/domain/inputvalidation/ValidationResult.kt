/*
 * The outcome of a check: success, which may stop the later checks, or an error holding its
 * exception.
 */
package com.elvirex.clearapp.domain.inputvalidation

sealed class ValidationResult {
    data class ValidationSuccess(val shortCircuit: Boolean = false) : ValidationResult()

    data class ValidationError(val exception: Exception) : ValidationResult()
}
