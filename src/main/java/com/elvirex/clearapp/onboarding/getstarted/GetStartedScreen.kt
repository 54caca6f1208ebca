package com.elvirex.clearapp.onboarding.getstarted

import com.elvirex.clearapp.presentation.model.error.ErrorContent
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The start screen for signed-out members: sign in with Unified Auth, then route after sign-in.
 */
@Parcelize
data object GetStartedScreen : Screen {
    data class GetStartedState(
        val isLoading: Boolean = false,
        val error: ErrorContent? = null,
        val eventSink: (GetStartedEvent) -> Unit,
    ) : CircuitUiState

    sealed interface GetStartedEvent : CircuitUiEvent {
        data object GetStartedButtonClicked : GetStartedEvent
        data object RetryOnboarding : GetStartedEvent
    }
}
