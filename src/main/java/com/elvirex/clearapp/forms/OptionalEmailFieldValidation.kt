package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.email.Email
import com.elvirex.clearapp.domain.model.email.EmailType

class OptionalEmailFieldValidation protected constructor(private val emailType: EmailType) : FieldValidation<String, Email?>() {
    /**
     * Each call returns a new check that validates with this instance's emailType.
     */
    override fun getCheck(): (String) -> FormFieldStatus<Email?> {
        return OptionalEmailFieldValidationCheck().also { it.emailType = emailType }
    }

}
