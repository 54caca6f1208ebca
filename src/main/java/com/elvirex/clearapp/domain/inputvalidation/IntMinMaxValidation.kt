/*
 * Parses the input as an Int and checks it against optional inclusive bounds, each failure
 * reported as its own exception type so callers can tell them apart.
 */
package com.elvirex.clearapp.domain.inputvalidation

data class IntMinMaxValidation(val minimum: Int? = null, val maximum: Int? = null) : StringInputValidation {

    /**
     * Input that is no number fails with NumberFormatException.
     */
    override fun validate(input: String): ValidationResult {
        val number = try {
            input.toInt()
        } catch (e: NumberFormatException) {
            return ValidationResult.ValidationError(e)
        }
        // A null bound is skipped; with minimum 1 and maximum 10, "0" fails on the minimum, "11"
        // on the maximum, and "10" passes.
        return when {
            minimum != null && number < minimum -> ValidationResult.ValidationError(IntMinimumException())
            maximum != null && number > maximum -> ValidationResult.ValidationError(IntMaximumException())
            else -> ValidationResult.ValidationSuccess()
        }
    }

    class IntMinimumException : Exception()
    class IntMaximumException : Exception()
}
