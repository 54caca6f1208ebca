/*
 * Immutable snapshot the presenter returns on each composition. The UI reads its fields and
 * reports user actions through eventSink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.email

import androidx.compose.ui.text.input.TextFieldValue

import com.slack.circuit.runtime.CircuitUiState

data class UpdateEmailState(
    val submissionInProgress: Boolean,
    val error: Boolean,
    val emailInput: TextFieldValue,
    val eventSink: (UpdateEmailEvent) -> Unit
) : CircuitUiState
