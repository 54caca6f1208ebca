/*
 * Immutable snapshot of the phone-update screen that the UI reads, with eventSink as the UI's only
 * channel back.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.ui.text.input.TextFieldValue

import com.slack.circuit.runtime.CircuitUiState

data class UpdatePhoneState(
    val submissionInProgress: Boolean,
    val country: Country,
    val countries: ArrayList<Country>,
    val showDropDown: Boolean,
    val phoneInput: TextFieldValue,
    val visualTransformation: LibPhoneNumberVisualTransformer,
    val error: ErrorState,
    val eventSink: (UpdatePhoneEvent) -> Unit,
) : CircuitUiState {

    /**
     * The screen distinguishes only None from the rest.
     */
    sealed interface ErrorState {
        data object None : ErrorState
        data object InvalidPhoneNumber : ErrorState
        data object PhoneNumberMustBeDifferent : ErrorState
        data object Network : ErrorState
    }
}
