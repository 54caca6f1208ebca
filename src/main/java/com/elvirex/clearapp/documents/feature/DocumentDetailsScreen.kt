/*
 * Declares an argument-free Circuit screen and the events its UI can send to the presenter; as a
 * data object, every navigation to it is the same parcelable value.
 */
package com.elvirex.clearapp.documents.feature

import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen

import kotlinx.parcelize.Parcelize

@Deprecated("I don't think we use this anymore")
@Parcelize
data object DocumentDetailsScreen : Screen {
    /**
     * Sealed with payload-free data objects, so the presenter's when can match each event
     * exhaustively.
     */
    sealed class DocumentDetailsEvent : CircuitUiEvent {
        data object BackClicked : DocumentDetailsEvent()
        data object SheetDismissed : DocumentDetailsEvent()
        data object DeleteAccount : DocumentDetailsEvent()
        data object SeeDataProtectionClicked : DocumentDetailsEvent()
        data object UpdateDocumentClicked : DocumentDetailsEvent()
        data object RemoveDocumentClicked : DocumentDetailsEvent()
        data object ManageClicked : DocumentDetailsEvent()
    }
}
