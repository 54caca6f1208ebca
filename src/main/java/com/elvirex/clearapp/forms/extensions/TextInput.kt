package com.elvirex.clearapp.forms.extensions

import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.presentation.extensions.clearError
import com.elvirex.clearapp.presentation.extensions.showError
import com.google.android.material.textfield.TextInputLayout

/** Shows a field's validation result on its layout: the message of a non-valid field, none otherwise. */
fun TextInputLayout.applyStatus(status: FormFieldStatus<*>) =
    if (status is NonValidFormField<*>) showError(status.messageRes) else clearError()
