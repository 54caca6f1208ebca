package com.elvirex.clearapp.documents.feature.impl

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object DocumentPrivacyScreen : Screen {

    sealed class DocumentPrivacyEvent : CircuitUiEvent {
        data object Close : DocumentPrivacyEvent()
    }

    /**
     * content holds the loading, error or loaded text; eventSink takes user events.
     */
    data class DocumentPrivacyState(
        val content: ContentState,
        val eventSink: (DocumentPrivacyEvent) -> Unit,
    ) : CircuitUiState
}
