/*
 * Circuit screen key for a document's details view, carrying the document type. Parcelize makes it
 * Parcelable, so it can be written into a Bundle.
 */
package com.elvirex.clearapp.documents

import com.elvirex.clearapp.domain.model.member.DocumentType
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentDetailsScreen(
    val type: DocumentType
) : Screen {
    /**
     * Events the UI sends for this screen. Each one is a data object with no payload, so handlers
     * match on the type alone.
     */
    sealed class DocumentDetailsEvent : CircuitUiEvent {
        data object UpdateDocumentClicked : DocumentDetailsEvent()
        data object RemoveDocumentClicked : DocumentDetailsEvent()
        data object SeeDataProtectionClicked : DocumentDetailsEvent()
        data object BackClicked : DocumentDetailsEvent()
        data object ManageClicked : DocumentDetailsEvent()
        data object DeleteAccount : DocumentDetailsEvent()
        data object SheetDismissed : DocumentDetailsEvent()
    }
}
