package com.elvirex.clearapp.domain.inputvalidation

/**
 * Fails with a RegexValidationError whose message is type when the input does not match regex
 * (as a whole when matchEntireInput, else anywhere in it).
 */
data class RegexValidation(
    val regex: Regex,
    val type: String? = null,
    val matchEntireInput: Boolean = true
) : StringInputValidation {

    override fun validate(input: String): ValidationResult {
        val matched = if (matchEntireInput) regex.matches(input) else regex.containsMatchIn(input)
        return if (matched) ValidationResult.ValidationSuccess() else ValidationResult.ValidationError(RegexValidationError(type))
    }

    class RegexValidationError(message: String? = null) : Exception(message)
}
