/*
 * Defines a Circuit screen that carries a first and last name. Its state passes those names to the
 * UI together with an event sink whose only event is `NavigateBack`.
 */
package com.elvirex.clearapp.familymanagement.presentation.screens

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Parcelize
data class AddFamilyMemberSuccessScreen(
    val firstName: String,
    val lastName: String
) : Screen {
    companion object;

    /**
     * These fields repeat the screen's names so the UI can read everything it shows from the
     * state.
     */
    data class AddFamilyMemberSuccessState(
        val firstName: String,
        val lastName: String,
        val eventSink: (AddFamilyMemberCompletionEvent) -> Unit
    ) : CircuitUiState

    sealed class AddFamilyMemberCompletionEvent {
        data object NavigateBack : AddFamilyMemberCompletionEvent()
    }
}
