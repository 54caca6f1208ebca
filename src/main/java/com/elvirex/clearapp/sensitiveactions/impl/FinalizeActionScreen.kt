/*
 * Parcelable Circuit screen naming a SensitiveAction to finalize, with optional analytics extras
 * and optional screens for success and failure. Its state carries only the event sink.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.elvirex.clearapp.sensitiveactions.SensitiveAction
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class FinalizeActionScreen(
    val action: SensitiveAction,
    val analyticsExtras: Map<String, String>? = null,
    val successScreen: Screen? = null,
    val failureScreen: Screen? = null,
) : Screen {
    sealed class FinalizeActionEvent : CircuitUiEvent

    data class FinalizeActionState(
        val eventSink: (FinalizeActionEvent) -> Unit,
    ) : CircuitUiState
}
