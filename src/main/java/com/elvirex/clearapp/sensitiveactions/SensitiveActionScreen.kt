/*
 * Circuit screen that carries a SensitiveAction, along with its event base and its UI state. The
 * state repeats the action, holds an optional screen and sends events through eventSink.
 */
package com.elvirex.clearapp.sensitiveactions

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class SensitiveActionScreen(
    val action: SensitiveAction,
) : Screen {

    sealed class SensitiveActionEvent : CircuitUiEvent

    data class SensitiveActionState(
        val action: SensitiveAction,
        val screen: Screen?,
        val eventSink: (SensitiveActionEvent) -> Unit,
    ) : CircuitUiState
}
