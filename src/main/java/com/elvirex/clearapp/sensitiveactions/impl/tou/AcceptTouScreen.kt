/*
 * Defines the screen key together with its UI state and events. The state carries the checkbox
 * flag plus a sink supplied by the presenter, and the UI sends Accept, Close or ToggleChecked back
 * through that sink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.tou

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object AcceptTouScreen : Screen {
    data class AcceptTouState(
        val checked: Boolean,
        val eventSink: (AcceptTouEvent) -> Unit,
    ) : CircuitUiState

    sealed class AcceptTouEvent : CircuitUiEvent {
        data object Accept : AcceptTouEvent()
        data object Close : AcceptTouEvent()
        data class ToggleChecked(val checked: Boolean) : AcceptTouEvent()
    }
}
