package com.elvirex.clearapp.verification.presentation.healthpass.cdc

import com.elvirex.clearapp.forms.FormFieldStatus
import com.elvirex.clearapp.forms.NonValidFormField
import com.elvirex.clearapp.forms.ValidFormField
import com.elvirex.clearapp.verification.presentation.R
import javax.inject.Inject

/**
 * No state, so one instance can validate every dose.
 */
class ProviderNameValidator @Inject constructor() {
    /**
     * Validates if the [name] for a given dose is valid, else returns the corresponding
     * error message
     */
    @Suppress("SwallowedException")
    fun validate(name: String): FormFieldStatus<String> =
        try {
            // require throws on empty or whitespace-only names; the catch below turns that into
            // the empty-field error.
            require(name.isNotBlank())
            ValidFormField(name)
        } catch (exception: Exception) {
            NonValidFormField(R.string.error_empty_edittext)
        }
}
