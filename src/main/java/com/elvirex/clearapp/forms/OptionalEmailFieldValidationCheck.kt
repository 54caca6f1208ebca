/*
 * Maps optional email text to a form status. Blank input is valid with a null email, other input
 * becomes an Email of the set emailType, and a format failure becomes non-valid.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailFormatException
import com.elvirex.clearapp.domain.model.email.EmailType

internal class OptionalEmailFieldValidationCheck : Function1<String, FormFieldStatus<Email?>> {
    /**
     * This must be assigned before invoke runs, or reading it throws.
     */
    lateinit var emailType: EmailType

    override operator fun invoke(it: String): FormFieldStatus<Email?> {
        return try {
            if (it.isBlank())
                ValidFormField(null)
            else ValidFormField(Email(
                value = it,
                emailType = emailType
            ))
        } catch (e: EmailFormatException) {
            NonValidFormField<Email?>(
                R.string.c
            )
        }
    }
}
