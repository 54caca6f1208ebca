/*
 * Formats and validates the card number field while it is typed. Each edit re-detects the card
 * type from the digits, swaps the length cap to that type's maximum, updates the trailing brand
 * icon and redraws the grouping spans, and isValid defers to the detected type. Spaces are only
 * spans, so the text itself stays digits.
 */
package com.elvirex.clearapp.payment.input

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.Spanned
import androidx.annotation.StringRes
import androidx.core.widget.TextViewCompat
import com.elvirex.clear_ui.components.TextInput
import com.elvirex.clearapp.payment.R
import com.elvirex.clearapp.payment.cards.model.CardType
import com.braintreepayments.cardform.view.SpaceSpan
import com.google.android.material.textfield.TextInputEditText

class CreditCardInputWrapper(
        private val textInput: TextInput,
        listener: InputWrapper.InputWrapperListener,
        logInputResult: (Boolean) -> Unit
) : InputWrapper(textInput, listener, logInputResult) {
    private val editText: TextInputEditText = textInput.editText
    /**
     * Null only until the updateLengthFilter call in init, which always assigns a type.
     */
    private var cardType: CardType? = null

    init {
        editText.inputType = InputType.TYPE_CLASS_NUMBER
        updateLengthFilter()
    }

    @StringRes
    override fun getErrorResource(): Int = R.string.error_card_number

    override fun isValid(): Boolean {
        return cardType?.validate(editText.text.toString()) ?: false
    }

    override fun afterTextChanged(editable: Editable) {
        super.afterTextChanged(editable)
        // Old spans go first because indices differ by type; a span left at 8 would stay after a
        // switch to AMEX.
        editable.getSpans(0, editable.length, SpaceSpan::class.java).forEach {
            editable.removeSpan(it)
        }
        updateLengthFilter()
        updateCardIcon(cardType)
        cardType?.let {
            applySpaces(editable, it.getSpaceIndices())
        }
        // Clear a shown error as soon as a complete, valid number has been typed
        if ((cardType?.maxCardLength == editText.selectionStart || cardType?.minCardLength == editText.selectionStart) && isValid()) {
            textInput.clearError()
        }
    }

    private fun updateLengthFilter() {
        val newCardType = CardType.fromNumber(editText.text.toString())
        if (cardType != newCardType) {
            cardType = newCardType
            // Replaces the whole filter array, dropping any other filter on the field.
            editText.filters = arrayOf<InputFilter>(InputFilter.LengthFilter(newCardType.maxCardLength))
            editText.invalidate()
        }
    }

    private fun applySpaces(text: Editable, spaceIndices: IntArray) {
        val length = text.length
        for (index in spaceIndices) {
            // A 6-digit number gets only the span at 4; each span covers the character just before
            // its index.
            if (index <= length) {
                text.setSpan(SpaceSpan(), index - 1, index, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            }
        }
    }

    private fun updateCardIcon(type: CardType?) {
        val icon = type?.frontResource
        if (icon == null || editText.text?.isEmpty() == true) {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(editText, 0, 0, 0, 0)
        } else {
            TextViewCompat.setCompoundDrawablesRelativeWithIntrinsicBounds(editText, 0, 0, icon, 0)
        }
    }
}
