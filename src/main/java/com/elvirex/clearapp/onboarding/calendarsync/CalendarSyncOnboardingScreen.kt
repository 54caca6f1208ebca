/*
 * Defines the Circuit screen for calendar sync onboarding. The presenter exposes State, the UI
 * reports user actions as Events through eventSink, and popping the screen returns one of two
 * Results.
 */
package com.elvirex.clearapp.onboarding.calendarsync

import androidx.compose.runtime.Immutable
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object CalendarSyncOnboardingScreen : Screen {
    /**
     * showPermissionSettingsSnackbar drives the settings snackbar, and every UI action reaches the
     * presenter only through eventSink.
     */
    @Immutable
    data class State(
        val showPermissionSettingsSnackbar: Boolean,
        val eventSink: (Event) -> Unit
    ) : CircuitUiState

    sealed interface Result : PopResult {
        @Parcelize
        data object Dismissed : Result

        @Parcelize
        data object CalendarSyncEnabled : Result
    }

    sealed interface Event {
        data object ImportFlightsClick : Event
        data object MaybeLaterClick : Event
        data object SettingsSnackbarDismissed : Event
        data object OpenSettingsClick : Event
    }
}
