/*
 * Runs every queued string validation against one input and returns one result per validation, in
 * the order they were added.
 */
package com.elvirex.clearapp.domain.interactors.registration

import com.elvirex.clearapp.domain.inputvalidation.StringInputValidation
import com.elvirex.clearapp.domain.inputvalidation.ValidationResult

class PasswordInputValidationProcessor {

    private val validations: ArrayList<StringInputValidation> = arrayListOf()

    fun addValidation(validation: StringInputValidation) {
        validations.add(validation)
    }

    fun validate(input: String): List<ValidationResult> {
        return validations.map { validation ->
            validation.validate(input)
        }.also {
            // Clearing after each run means validations must be added again before every validate
            // call, or the result is an empty list.
            validations.clear()
        }
    }
}
