/*
 * Immutable UI state for the document details screen: which overlay is shown, the matched document
 * or null, the days since expiry or null, and the sink that the UI calls with user events.
 * Equality and hashCode cover all four properties, including eventSink.
 */
package com.elvirex.clearapp.documents.impl

import com.elvirex.clearapp.documents.DocumentDetailsScreen
import com.elvirex.clearapp.domain.model.member.MemberDocument
import com.slack.circuit.runtime.CircuitUiState

class DocumentDetailsState(
    val overlay: OverlayStatus,
    val document: MemberDocument?,
    val daysExpired: Long?,
    val eventSink: (DocumentDetailsScreen.DocumentDetailsEvent) -> Unit,
) : CircuitUiState {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is DocumentDetailsState) return false

        if (overlay != other.overlay) return false
        if (document != other.document) return false
        if (daysExpired != other.daysExpired) return false
        // The sink is compared with equals like the data fields, so two states with the same data
        // are unequal unless their sink objects also compare equal.
        if (eventSink != other.eventSink) return false

        return true
    }

    override fun hashCode(): Int {
        var result = overlay.hashCode()
        result = 31 * result + (document?.hashCode() ?: 0)
        result = 31 * result + (daysExpired?.hashCode() ?: 0)
        result = 31 * result + eventSink.hashCode()
        return result
    }

    override fun toString(): String {
        return "DocumentDetailsState(overlay=$overlay, document=$document, daysExpired=$daysExpired, eventSink=$eventSink)"
    }
}
