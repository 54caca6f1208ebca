/*
 * Handles a four-digit MMYY expiry field with no stored separator: the first two characters are
 * the month, the last two the year, and a slash span is drawn after the month. onTextChanged
 * records whether the edit added characters, which afterTextChanged uses to pad a lone leading
 * digit; validity itself comes from DateValidator.
 */
package com.elvirex.clearapp.payment.input

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import androidx.annotation.StringRes
import com.braintreepayments.cardform.utils.DateValidator
import com.elvirex.clear_ui.components.TextInput
import com.elvirex.clearapp.payment.R
import com.braintreepayments.cardform.view.SlashSpan
import com.google.android.material.textfield.TextInputEditText

class ExpirationDateInputWrapper(
        private val textInput: TextInput,
        listener: InputWrapper.InputWrapperListener,
        logInputResult: (Boolean) -> Unit
) : InputWrapper(textInput, listener, logInputResult) {
    private val editText: TextInputEditText = textInput.editText
    /**
     * Set by onTextChanged before afterTextChanged handles the same edit, so deleting back to one
     * digit does not pad.
     */
    private var isInserting = false

    @StringRes
    override fun getErrorResource(): Int = R.string.error_expiration_date

    override fun isValid(): Boolean = DateValidator.isValid(getMonth(), getYear())

    fun getMonth(): String {
        val text = editText.text.toString()
        return if (text.length < 2) "" else text.substring(0, 2)
    }

    fun getYear(): String {
        val text = editText.text.toString()
        // Empty until all four digits exist; "123" gives month "12" and year "".
        return if (text.length == 4) text.substring(2) else ""
    }

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        editText.filters += InputFilter.LengthFilter(4)
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        isInserting = count > before
    }

    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        // A first digit of 2 or more can only be a single-digit month
        if (isInserting && editable.length == 1 && Character.getNumericValue(editable[0]) >= 2) {
            prependZero(editable)
        }
        editable.getSpans(0, editable.length, SlashSpan::class.java).forEach {
            editable.removeSpan(it)
        }
        addSlash(editable)
    }

    private fun prependZero(s: Editable) {
        val first = s[0]
        // Typing "5" gives "05". The nested replace and append re-enter afterTextChanged, but
        // neither pads again: the replace adds no characters and the append reaches length 2.
        s.replace(0, 1, "0").append(first)
    }

    private fun addSlash(s: Editable) {
        if (2 <= s.length) {
            s.setSpan(SlashSpan(), 1, 2, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }
}
