/*
 * A single check on a string, run in sequence by StringInputValidationProcessor.
 */
package com.elvirex.clearapp.domain.inputvalidation

interface StringInputValidation {
    fun validate(input: String): ValidationResult
}
