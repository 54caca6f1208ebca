/*
 * Checks an email string by trying to build an Email from it; an EmailFormatException becomes a
 * validation error carrying that exception.
 */
package com.elvirex.clearapp.domain.inputvalidation

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException

class EmailValidation : StringInputValidation {
    override fun validate(input: String): ValidationResult = try {
        Email(input)
        ValidationResult.ValidationSuccess()
    } catch (e: EmailFormatException) {
        ValidationResult.ValidationError(e)
    }
}
