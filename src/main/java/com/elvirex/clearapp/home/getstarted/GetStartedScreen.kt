/*
 * Defines the get-started screen key with its UI state and events. The UI reads loading and
 * errorContent, and reports button clicks and error dismissal back through the eventSink carried
 * in the state.
 */
package com.elvirex.clearapp.home.getstarted

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object GetStartedScreen : Screen {
    data class GetStartedState(
        val loading: Boolean = false,
        val errorContent: ErrorContent? = null,
        val eventSink: (GetStartedEvent) -> Unit,
    ) : CircuitUiState

    sealed class GetStartedEvent {
        data object GetStartedButtonClicked : GetStartedEvent()
        data object DismissError : GetStartedEvent()
    }
}
