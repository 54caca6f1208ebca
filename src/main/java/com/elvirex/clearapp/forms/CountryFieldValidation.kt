/*
 * Builds a Country from a string and maps its two caught failures, an empty name and a wrong code
 * length, to distinct message resources. Any other exception is not caught here.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.Country
import com.elvirex.clearapp.domain.model.address.CountryCodeLengthException
import com.elvirex.clearapp.domain.model.address.EmptyCountryNameException

object CountryFieldValidation : FieldValidation<String, Country>({ input ->
    try {
        ValidFormField(Country(input))
    } catch (e: EmptyCountryNameException) {
        NonValidFormField(R.string.error_empty_edittext)
    } catch (e: CountryCodeLengthException) {
        NonValidFormField(R.string.error_country_code_length)
    }
})
