/*
 * Carries only the callback the UI uses to send events to the presenter.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiState

internal data class ManyDuplicatePhoneNumbersState(
    val eventSink: (ManyDuplicatePhoneNumbersEvent) -> Unit
): CircuitUiState
