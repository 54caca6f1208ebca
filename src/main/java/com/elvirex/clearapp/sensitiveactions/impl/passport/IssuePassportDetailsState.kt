/*
 * UI state for the passport-details screen, holding only its event callback.
 */
package com.elvirex.clearapp.sensitiveactions.impl.passport

import com.slack.circuit.runtime.CircuitUiState

data class IssuePassportDetailsState(
    val eventSink: (IssuePassportDetailsEvent) -> Unit,
) : CircuitUiState
