/*
 * Defines the welcome screen as a parcelable Circuit screen whose state holds only a sink for next
 * and close events.
 */
package com.elvirex.clearapp.onboarding.welcome

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize data object WelcomeScreen : Screen {
    data class State(
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    interface Event {
        data object NextClick: Event
        data object Close : Event
    }
}
