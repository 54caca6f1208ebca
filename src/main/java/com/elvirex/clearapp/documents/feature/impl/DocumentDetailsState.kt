/*
 * Snapshot handed from presenter to UI: the overlay, a non-null passport, days since expiry or
 * null, and the event callback. Because a new lambda is built each time, equality rarely holds.
 */
package com.elvirex.clearapp.documents.feature.impl

import com.elvirex.clearapp.documents.feature.DocumentDetailsScreen.DocumentDetailsEvent
import com.elvirex.clearapp.useridentifiers.ProfilePassport
import com.slack.circuit.runtime.CircuitUiState

data class DocumentDetailsState(
    val overlay: OverlayStatus,
    val document: ProfilePassport,
    val daysExpired: Long?,
    val eventSink: (DocumentDetailsEvent) -> Unit,
) : CircuitUiState
