/*
 * Validates a string as an Email of the type given at construction. Each instance fixes one
 * EmailType, and every format failure maps to the same message.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.model.email.EmailType

class EmailFieldValidation(emailType: EmailType) : FieldValidation<String, Email>({ input ->
    try {
        ValidFormField(Email(input, emailType))
    } catch (e: EmailFormatException) {
        NonValidFormField(R.string.error_email)
    }
})
