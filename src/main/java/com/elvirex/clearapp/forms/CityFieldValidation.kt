/*
 * Wraps a string in a City and maps only EmptyCityNameException to the empty-field message.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.City
import com.elvirex.clearapp.domain.model.address.EmptyCityNameException

object CityFieldValidation : FieldValidation<String, City>({ input ->
    try {
        ValidFormField(City(input))
    } catch (e: EmptyCityNameException) {
        NonValidFormField(R.string.error_empty_edittext)
    }
})
