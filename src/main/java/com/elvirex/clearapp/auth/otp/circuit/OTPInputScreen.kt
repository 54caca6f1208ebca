/*
 * Defines the Circuit screen for entering a one-time code, together with the events its UI emits
 * and the state it renders. The UI reports code edits, verification requests and resend clicks
 * through the state's eventSink callback.
 */
package com.elvirex.clearapp.auth.otp.circuit

import com.elvirex.clearapp.auth.otp.KeyboardState
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus
import com.slack.circuit.runtime.CircuitUiEvent
import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object OTPInputScreen : Screen {

    sealed class OTPInputEvent : CircuitUiEvent {
        data class VerificationCodeChanged(val code: String) : OTPInputEvent()

        /** Called when a verification request is made. */
        data object VerificationCodeRequest : OTPInputEvent()
        data object ResendButtonClicked : OTPInputEvent()
    }

    /**
     * When complete is true, OTPInputUi finishes the hosting activity with a valid OTP result.
     */
    data class OTPInputState(
        val memberPhone: String,
        val status: VerificationCodeFormStatus,
        val resendOtpDisabled: Boolean,
        val keyboardState: KeyboardState,
        val complete: Boolean,
        val eventSink: (OTPInputEvent) -> Unit
    ) : CircuitUiState
}
