/*
 * UI state for the IssueClearId screen, holding only its event callback.
 */
package com.elvirex.clearapp.sensitiveactions.impl.clearid

import com.slack.circuit.runtime.CircuitUiState

internal data class IssueClearIdState(
    val eventSink: (IssueClearIdEvent) -> Unit
) : CircuitUiState
