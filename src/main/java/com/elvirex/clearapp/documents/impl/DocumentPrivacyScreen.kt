/*
 * Defines the parcelable privacy screen key, plus the state and events its presenter and UI
 * exchange.
 */
package com.elvirex.clearapp.documents.impl

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data object DocumentPrivacyScreen : Screen {
    /**
     * content holds the loading, error or loaded text; eventSink carries UI events to the
     * presenter.
     */
    data class DocumentPrivacyState(
        val content: ContentState,
        val eventSink: (DocumentPrivacyEvent) -> Unit,
    ) : CircuitUiState

    sealed class DocumentPrivacyEvent : CircuitUiEvent {
        data object Close : DocumentPrivacyEvent()
    }
}
