/*
 * Shared name validator. Empty input gets the generic message, input with surrogate characters
 * gets the subclass's message, and anything else passes unchanged.
 */
package com.elvirex.clearapp.forms

import androidx.annotation.StringRes

sealed class ValidFieldValidation(@StringRes errorStr: Int) : FieldValidation<String, String>({ input ->
    if(input.isEmpty())
        NonValidFormField(R.string.error_empty_edittext)
    else if(input.contains(Regex("[\\uD83C-\\uDBFF\\uDC00-\\uDFFF]+"))) // rejects input containing surrogate-pair characters such as emoji
        NonValidFormField(errorStr)
    else
        ValidFormField(input)
}) {
    companion object
}
