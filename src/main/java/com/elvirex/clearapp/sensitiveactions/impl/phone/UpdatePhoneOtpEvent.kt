/*
 * Circuit UI events for the phone-change code entry step; only code edits carry a value, as a
 * plain String.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiEvent

sealed interface UpdatePhoneOtpEvent: CircuitUiEvent {
    data object Back : UpdatePhoneOtpEvent
    data object Submit : UpdatePhoneOtpEvent
    data object ResendCode : UpdatePhoneOtpEvent
    data class OtpCodeChanged(val newCode: String) : UpdatePhoneOtpEvent
}
