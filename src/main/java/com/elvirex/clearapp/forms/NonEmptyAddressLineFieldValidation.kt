/*
 * Converts a string to a NonEmptyAddressLine and maps EmptyLineException to the empty-field
 * message. What counts as empty is decided by NonEmptyAddressLine itself.
 */
package com.elvirex.clearapp.forms

import com.elvirex.clearapp.domain.model.address.EmptyLineException
import com.elvirex.clearapp.domain.model.address.NonEmptyAddressLine

object NonEmptyAddressLineFieldValidation : FieldValidation<String, NonEmptyAddressLine>({ input ->
    try {
        ValidFormField(NonEmptyAddressLine(input))
    } catch (e: EmptyLineException) {
        NonValidFormField(R.string.error_empty_edittext)
    }
})
