/*
 * Runs the passcode entry screen as a Circuit presenter. It keeps the typed code, a loading flag,
 * the keyboard state, the form status and a success flag in remembered Compose state, and builds
 * OTPInputState from them on each recomposition. A passcode is requested once when the screen is
 * first shown. UI events come back through the state's event lambda, which writes those variables
 * or launches send and verify calls, so each result produces the next state.
 */
package com.elvirex.clearapp.auth.otp.circuit

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue

import com.elvirex.clearapp.auth.interactor.SendOTP
import com.elvirex.clearapp.auth.interactor.VerifyOTP
import com.elvirex.clearapp.auth.otp.KeyboardState
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus.CodeFormInit
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus.CodeFormInvalid
import com.elvirex.clearapp.auth.otp.VerificationCodeFormStatus.IncorrectCodeEntered
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen.OTPInputEvent
import com.elvirex.clearapp.auth.otp.circuit.OTPInputScreen.OTPInputState
import com.elvirex.clearapp.domain.interactors.member.GetUserProfileStream
import com.elvirex.clearapp.domain.model.phone.VerificationCode
import com.slack.circuit.codegen.annotations.CircuitInject
import com.slack.circuit.runtime.presenter.Presenter
import dagger.hilt.components.SingletonComponent
import com.slack.circuitx.effects.LaunchedImpressionEffect

import kotlinx.coroutines.launch
import javax.inject.Inject

import timber.log.Timber

/**
 * Has no mutable fields of its own; all screen state is created with remember inside present,
 * alongside the injected profile stream and the two passcode interactors.
 */
@CircuitInject(OTPInputScreen::class, SingletonComponent::class)
class OTPInputPresenter @Inject constructor(
    private val userProfileStream: GetUserProfileStream,
    val sendOTP: SendOTP,
    val verifyOTP: VerifyOTP
) : Presenter<OTPInputState> {

    @Composable
    override fun present(): OTPInputState {
        // Coroutines launched in this scope are cancelled when present leaves the composition, so
        // a pending send or verify stops writing state once the screen is gone.
        val scope = rememberCoroutineScope()

        // Send OTP when we first enter the screen
        LaunchedImpressionEffect {
            // Fires once per impression rather than on every recomposition, which a direct call in
            // present would do.
            sendOTP.sendOtp()
        }

        // Stays null until the stream emits, so the phone fallback below is used until the first
        // profile arrives.
        val userProfile by userProfileStream().collectAsState(null)
        // Holds the latest typed text so submit can read it later; resend and submit both clear
        // it.
        var codeText by remember { mutableStateOf("") }
        var loading by
            remember { mutableStateOf(false) }
        var keyboardState by
            remember { mutableStateOf<KeyboardState>(KeyboardState.HideKeyboard) }
        var verificationCodeFormStatus by
            remember { mutableStateOf<VerificationCodeFormStatus>(CodeFormInit) }
        var verificationSuccessful by remember { mutableStateOf(false) }

        return OTPInputState(
            memberPhone = userProfile?.phone ?: run {
                // Reached while the profile is still null or has no phone; in the null case the id
                // interpolates as the text null.
                Timber.d("Phone number not found for user ${userProfile?.omnichannelId}")
                "ERROR - NO PHONE"
            },
            status = verificationCodeFormStatus,
            resendOtpDisabled = loading,
            keyboardState = keyboardState,
            complete = verificationSuccessful
        ) { event ->
            when (event) {
                OTPInputEvent.ResendButtonClicked -> {
                    // Disables resend until the send finishes and drops any partly typed code.
                    loading = true
                    codeText = ""

                    scope.launch {
                        sendOTP.sendOtp()
                        // Runs only after sendOtp returns normally, so the button stays disabled
                        // while the request is in flight.
                        loading = false
                    }
                }
                is OTPInputEvent.VerificationCodeChanged -> {
                    codeText = event.code

                    // The VerificationCode constructor acts as the validator: if it throws, the
                    // form becomes CodeFormInvalid, otherwise the wrapped code is ready to submit.
                    val newStatus: VerificationCodeFormStatus = try {
                        VerificationCodeFormStatus.CodeFormReadyForSubmit(
                            VerificationCode(codeText)
                        )
                    } catch (throwable: Exception) {
                        CodeFormInvalid
                    }

                    verificationCodeFormStatus = newStatus
                }
                OTPInputEvent.VerificationCodeRequest -> {
                    // Captured before codeText is cleared below, so the launched call verifies
                    // what was typed, not an empty string.
                    val code = codeText
                    keyboardState = KeyboardState.HideKeyboard
                    codeText = ""
                    loading = false

                    scope.launch {

                        // True sets complete in the next state; false keeps it false and records
                        // the rejected code as the form status.
                        verificationSuccessful = verifyOTP.verifyOtp(code)

                        if (!verificationSuccessful) {
                            verificationCodeFormStatus =
                                IncorrectCodeEntered(
                                    code
                                )
                        }
                    }
                }
            }
        }
    }
}
