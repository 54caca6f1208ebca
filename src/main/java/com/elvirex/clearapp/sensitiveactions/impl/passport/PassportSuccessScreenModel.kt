/*
 * Circuit screen key for the passport success view, with its state and events; the state carries
 * nothing but the event sink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/** Shown once the uploaded passport is verified. */
@Parcelize
data object PassportSuccessScreen : Screen {
    data class PassportSuccessState(
        val eventSink: (PassportSuccessEvent) -> Unit,
    ) : CircuitUiState

    /**
     * Opening locations and closing are the actions the view reports.
     */
    sealed class PassportSuccessEvent : CircuitUiEvent {
        data object OnLocationsClick : PassportSuccessEvent()
        data object OnClose : PassportSuccessEvent()
    }
}
