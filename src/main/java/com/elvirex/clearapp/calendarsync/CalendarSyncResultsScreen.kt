/*
 * Circuit screen showing how many items a finished calendar sync tracked; its state carries that
 * count with an event sink whose only event is Close.
 */
package com.elvirex.clearapp.calendarsync

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Screen that displays the results of a completed calendar sync.
 */
@Parcelize
data class CalendarSyncResultsScreen(val trackedCount: Int) : Screen {
    data class State(
        val trackedCount: Int,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    sealed interface Event : CircuitUiEvent {
        data object Close : Event
    }

    companion object
}
