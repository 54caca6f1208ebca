/*
 * Shows a form field status on a TextInputLayout: a valid field clears the error text, and a
 * non-valid one shows its message resource resolved through the layout's context.
 */
package com.elvirex.clearapp.forms.extensions

import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField
import com.google.android.material.textfield.TextInputLayout

fun <T> TextInputLayout.handleFieldStatus(status: FormFieldStatus<T>) {
    error = when (status) {
        is ValidFormField -> null
        is NonValidFormField -> context.getString(status.messageRes)
    }
}
