/*
 * Renders the OTP entry form from an OTPInputState and forwards each form callback to the state's
 * eventSink as an OTPInputEvent. It also ends the hosting activity, with a valid OTP result once
 * the state is complete or with a user-cancelled failure when the user navigates up.
 */
package com.elvirex.clearapp.auth.otp.circuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clearapp.auth.flow.AuthResultDto
import com.elvirex.clearapp.auth.flow.OTPAuthDto
import com.elvirex.clearapp.auth.flow.finishWithResult
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen.OTPInputEvent
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen.OTPInputState
import com.elvirex.clearapp.auth.otp.PhoneOtpComponent
import com.elvirex.clearapp.domain.model.auth.AuthResult
import com.elvirex.clearapp.presentation.extensions.findComponentActivity

@Composable
fun OTPInputUi(modifier: Modifier = Modifier, state: OTPInputState) {
    // The lookup can return null, and the safe calls below then finish nothing.
    val activity = LocalContext.current.findComponentActivity()
    if (state.complete) {
        // Keyed on Unit, so the effect starts once while complete stays true rather than on every
        // recomposition.
        LaunchedEffect(Unit) {
            activity?.finishWithResult(AuthResultDto.Valid(OTPAuthDto))
        }
    }
    PhoneOtpComponent(
        navigateUp = {
            activity?.finishWithResult(AuthResultDto.Invalid(AuthResult.InvalidAuthResult.FailureReason.USER_CANCELLED))
        },
        phone = state.memberPhone,
        status = state.status,

        // UX Handling
        resendInProgress = state.resendOtpDisabled,

        // CB
        onVerificationCodeChanged = { otpCode -> state.eventSink(OTPInputEvent.VerificationCodeChanged(otpCode)) },
        onResendButtonClicked = { state.eventSink(OTPInputEvent.ResendButtonClicked) },
        onVerificationCodeRequest = { state.eventSink(OTPInputEvent.VerificationCodeRequest) },

        // Keyboard & Submit Button
        keyboardState = state.keyboardState,
        modifier = modifier
    )
}
