/*
 * Describes the calendar sync prompt as a Circuit screen whose state holds a snackbar flag and an
 * event sink for four user actions.
 */
package com.elvirex.clearapp.calendarsync

import androidx.compose.runtime.Immutable
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object CalendarSyncPromptScreen : Screen {
    @Immutable
    data class State(
        val showPermissionSettingsSnackbar: Boolean,
        val eventSink: (Event) -> Unit,
    ) : CircuitUiState

    sealed interface Event {
        data object SyncCalendarClick : Event

        data object MaybeLaterClick : Event

        data object OpenSettingsClick : Event

        data object SettingsSnackbarDismissed : Event
    }

    /**
     * Handed back to whoever opened this screen when it pops, reporting either that sync was
     * enabled or that the prompt was dismissed.
     */
    @Parcelize
    sealed interface Result : PopResult {
        @Parcelize
        data object CalendarSyncEnabled : Result

        @Parcelize
        data object Dismissed : Result
    }
}
