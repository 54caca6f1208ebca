/*
 * Checks a password against every PasswordInputValidation rule each time it is invoked. Each call
 * queues one regex validation per rule into the injected processor, which runs and then clears
 * them. The results therefore come back in the same order as getValidations.
 */
package com.elvirex.clearapp.domain.interactors.registration

import com.elvirex.clearapp.domain.inputvalidation.RegexValidation
import com.elvirex.clearapp.domain.inputvalidation.ValidationResult
import javax.inject.Inject

class ValidatePasswordInput @Inject constructor(
    private val validationProcessor: PasswordInputValidationProcessor
) {
    fun getValidations() = listOf(
        PasswordInputValidation.EIGHT_OR_MORE_CHARS,
        PasswordInputValidation.UPPER_AND_LOWERCASE_LETTERS,
        PasswordInputValidation.AT_LEAST_ONE_NUMBER,
        PasswordInputValidation.AT_LEAST_ONE_SPECIAL_CHARACTER,
    )

    operator fun invoke(updatedValue: String): List<ValidationResult> {
        getValidations().forEach { validation ->
            validationProcessor.addValidation(
                RegexValidation(
                    Regex(validation.pattern),
                    validation.name,
                    matchEntireInput = false
                )
            )
        }

        return validationProcessor.validate(updatedValue)
    }
}
