/*
 * Checks the cardholder name field, treating any text with at least one non-whitespace character
 * as valid and using the cardholder-name error string otherwise.
 */
package com.elvirex.clearapp.payment.input

import androidx.annotation.StringRes
import com.elvirex.clear_ui.components.TextInput
import com.elvirex.clearapp.payment.R

class CardholderNameInputWrapper(
        private val textInput: TextInput,
        listener: InputWrapper.InputWrapperListener,
        logInputResult: (Boolean) -> Unit
) : InputWrapper(textInput, listener, logInputResult) {

    @StringRes
    override fun getErrorResource(): Int = R.string.error_cardholder_name

    override fun isValid(): Boolean = getText().isNotBlank()
}
