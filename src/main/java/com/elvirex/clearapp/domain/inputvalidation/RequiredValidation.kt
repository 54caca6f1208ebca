package com.elvirex.clearapp.domain.inputvalidation

/**
 * Blank input fails when required; when not required it passes and skips the checks after it.
 */
data class RequiredValidation(val isRequired: Boolean = false) : StringInputValidation {

    override fun validate(input: String): ValidationResult = when {
        input.isNotBlank() -> ValidationResult.ValidationSuccess()
        isRequired -> ValidationResult.ValidationError(EmptyInputException())
        else -> ValidationResult.ValidationSuccess(shortCircuit = true)
    }

    class EmptyInputException : Exception()
}
