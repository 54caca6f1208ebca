package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.email.Email

class OptionalEmailFieldValidation protected constructor() : FieldValidation<String, Email?>() {
    /**
     * Each call returns a new check whose emailType is unset until assigned.
     */
    override fun getCheck(): (String) -> FormFieldStatus<Email?> {
        return OptionalEmailFieldValidationCheck()
    }

}
