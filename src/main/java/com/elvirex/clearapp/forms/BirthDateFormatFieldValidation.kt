/*
 * Turns a birth-date string into a BirthDate or an error message resource. The two nested objects
 * are the only variants, each fixing its own age bounds and age error message.
 */
package com.elvirex.clearapp.forms

import androidx.annotation.StringRes
import com.elvirex.clearapp.domain.model.biographics.BirthDate
import com.elvirex.clearapp.domain.model.biographics.BirthDateException
import com.elvirex.clearapp.domain.model.biographics.BirthDateFormatException

sealed class BirthDateFormatFieldValidation(@StringRes birthrateExceptionMessage: Int, minimumAge: Long, maximumAge: Long? = null) : FieldValidation<String, BirthDate>({ input ->
    try {
        // Empty input is checked before BirthDate is built, so it gets the generic empty-field
        // message rather than the format message.
        if(input.isEmpty()) NonValidFormField(R.string.error_empty_edittext)
        else ValidFormField(BirthDate(input, minimumAge, maximumAge))
    } catch (e: BirthDateFormatException) {
        NonValidFormField(R.string.error_birthdate)
    } catch(e: BirthDateException) {
        // Any other BirthDateException gets the message passed in by the variant.
        NonValidFormField(birthrateExceptionMessage)
    }
}) {
    object AdultBirthDateFormatFieldValidation : BirthDateFormatFieldValidation(R.string.error_not_adult_birthdate, 18)
    // Passes 14 as the minimum and 18 as the maximum age, while the adult variant leaves the
    // maximum at null.
    object MinorBirthDateFormatFieldValidation : BirthDateFormatFieldValidation(R.string.error_not_minor_birthdate, 14, 18)
}
