package com.elvirex.clearapp.domain.inputvalidation

/**
 * Runs the added validations in order and gives the first error, or success when none fails or
 * a success short-circuits. The validations are cleared after each run.
 */
class StringInputValidationProcessor {

    private val validations: ArrayList<StringInputValidation> = arrayListOf()

    fun addValidation(validation: StringInputValidation) {
        validations.add(validation)
    }

    fun validate(input: String): ValidationResult {
        try {
            for (validation in validations) {
                val result = validation.validate(input)
                if (result is ValidationResult.ValidationError ||
                    (result as ValidationResult.ValidationSuccess).shortCircuit
                ) return result
            }
            return ValidationResult.ValidationSuccess()
        } finally {
            validations.clear()
        }
    }
}
