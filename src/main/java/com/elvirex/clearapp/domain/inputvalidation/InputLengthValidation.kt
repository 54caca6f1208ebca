/*
 * Checks length against optional inclusive bounds, skipping a bound that is null and testing the
 * minimum first; with minLength 3, "ab" fails and "abc" passes.
 */
package com.elvirex.clearapp.domain.inputvalidation

data class InputLengthValidation(val minLength: Int? = null, val maxLength: Int? = null) : StringInputValidation {

    override fun validate(input: String): ValidationResult = when {
        minLength != null && input.length < minLength -> ValidationResult.ValidationError(MinLengthException())
        maxLength != null && input.length > maxLength -> ValidationResult.ValidationError(MaxLengthException())
        else -> ValidationResult.ValidationSuccess()
    }

    class MaxLengthException : Exception()
    class MinLengthException : Exception()
}
