package com.elvirex.clearapp.domain.interactors.registration

import com.elvirex.clearapp.domain.inputvalidation.RegexValidation

class ValidatePasswordInput(
    private val validationProcessor: PasswordInputValidationProcessor
) {
    val validations = listOf(
        PasswordInputValidation.EIGHT_OR_MORE_CHARS,
        PasswordInputValidation.UPPER_AND_LOWERCASE_LETTERS,
        PasswordInputValidation.AT_LEAST_ONE_NUMBER,
        PasswordInputValidation.AT_LEAST_ONE_SPECIAL_CHARACTER,
    )

    fun validate(updatedValue: String): List<Any> {
        // The processor empties its list on every validate, so all four rules are added again on
        // each call. Results keep the order of validations.
        validations.forEach { validation ->
            validationProcessor.addValidation(
                RegexValidation(
                    Regex(validation.pattern),
                    validation.name
                )
            )
        }

        return validationProcessor.validate(updatedValue)
    }
}
