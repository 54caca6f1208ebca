/*
 * Caps the security code field at four characters and accepts three or four digits, using the
 * security-code error string otherwise.
 */
package com.elvirex.clearapp.payment.input

import android.text.InputFilter
import androidx.annotation.StringRes
import com.elvirex.clear_ui.components.TextInput
import com.elvirex.clearapp.payment.R
import androidx.core.text.isDigitsOnly

class SecurityCodeInputWrapper(
        private val textInput: TextInput,
        listener: InputWrapper.InputWrapperListener,
        logInputResult: (Boolean) -> Unit
) : InputWrapper(textInput, listener, logInputResult) {

    init {
        applyLengthFilter()
    }

    @StringRes
    override fun getErrorResource(): Int = R.string.error_security_code

    override fun isValid(): Boolean {
        val text = getText()
        return text.length in 3..4 && text.isNotEmpty() && text.isDigitsOnly()
    }

    private fun applyLengthFilter() {
        // Appended to the existing filters rather than replacing them, so filters set elsewhere on
        // the field stay in effect.
        textInput.editText.filters += InputFilter.LengthFilter(4)
    }

    private companion object
}
