/*
 * Immutable snapshot of the phone-number OTP screen that the UI renders; the UI sends user actions
 * back through eventSink.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import com.slack.circuit.runtime.CircuitUiState

internal data class UpdatePhoneOtpState(
    val phoneNumber: String,
    val submissionInProgress: Boolean,
    val otpCode: String,
    val resendState: ResendState,
    val error: Boolean,
    val eventSink: (UpdatePhoneOtpEvent) -> Unit
) : CircuitUiState
