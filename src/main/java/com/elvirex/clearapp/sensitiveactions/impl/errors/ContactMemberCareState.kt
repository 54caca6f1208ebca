/*
 * Holds only the event callback, because the screen shows no data from the presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import com.slack.circuit.runtime.CircuitUiState

data class ContactMemberCareState(val eventSink: (ContactMemberCareEvent) -> Unit) : CircuitUiState
