package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * The eventSink lambda takes part in equality, and lambdas compare by identity.
 */
data class DuplicatePhoneNumberState(
    val type: DuplicateAccountScreen.DuplicateAccountType,
    val errorMessage: String,
    val eventSink: (DuplicatePhoneNumberEvent) -> Unit,
) : CircuitUiState

/** The duplicate-account screen: the message shown and whether a phone or an email is the duplicate. */
@Parcelize
data class DuplicateAccountScreen(val errorMessage: String, val type: DuplicateAccountType) : Screen {
    enum class DuplicateAccountType { PHONE, EMAIL }
}
