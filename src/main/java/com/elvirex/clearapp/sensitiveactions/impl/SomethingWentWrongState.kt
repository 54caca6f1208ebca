/*
 * Error screen state: just the callback the UI sends events into.
 */
package com.elvirex.clearapp.sensitiveactions.impl

import com.slack.circuit.runtime.CircuitUiState

data class SomethingWentWrongState(val eventSink: (SomethingWentWrongEvent) -> Unit) : CircuitUiState
