/*
 * Circuit UI events for updating the phone number; only country selection and input edits carry
 * data.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.ui.text.input.TextFieldValue
import com.slack.circuit.runtime.CircuitUiEvent

sealed interface UpdatePhoneEvent : CircuitUiEvent {
    data object Back : UpdatePhoneEvent
    data object Submit : UpdatePhoneEvent
    data object ToggleDropDown : UpdatePhoneEvent
    data class SelectCountryCode(val country: Country) : UpdatePhoneEvent
    /**
     * Holds a full TextFieldValue, so the cursor and selection arrive along with the text.
     */
    data class PhoneInputChanged(val phoneInput: TextFieldValue) : UpdatePhoneEvent
}
