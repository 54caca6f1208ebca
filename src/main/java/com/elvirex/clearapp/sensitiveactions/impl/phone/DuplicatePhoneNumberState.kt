package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiState

/**
 * The eventSink lambda takes part in equality, and lambdas compare by identity.
 */
data class DuplicatePhoneNumberState(
    val type: DuplicateAccountScreen.DuplicateAccountType,
    val errorMessage: String,
    val eventSink: (DuplicatePhoneNumberEvent) -> Unit,
) : CircuitUiState
