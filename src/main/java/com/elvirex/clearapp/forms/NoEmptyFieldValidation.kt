/*
 * Rejects blank strings, so whitespace-only input fails, and passes any other string through
 * unchanged.
 */
package com.elvirex.clearapp.forms

object NoEmptyFieldValidation : FieldValidation<String, String>({ input ->
    if(input.isBlank()) NonValidFormField(R.string.error_empty_edittext)
    else ValidFormField(input)
})
