/*
 * Carries the currently selected extra-time row and the callback through which the UI sends
 * events.
 */
package com.elvirex.clearapp.feature.home.extratime

import com.slack.circuit.runtime.CircuitUiState

data class ExtraTimeInputState(
    val selected: ExtraTimeRow,
    val eventSink: (ExtraTimeInputEvent) -> Unit,
) : CircuitUiState
