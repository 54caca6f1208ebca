/*
 * Events the email update screen sends to its presenter: a changed field value, a submit request,
 * and back navigation.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import androidx.compose.ui.text.input.TextFieldValue

import com.slack.circuit.runtime.CircuitUiEvent

sealed class UpdateEmailEvent : CircuitUiEvent {

    data class EmailInput(val input: TextFieldValue) : UpdateEmailEvent()

    data object Submit : UpdateEmailEvent()

    data object Back : UpdateEmailEvent()
}
