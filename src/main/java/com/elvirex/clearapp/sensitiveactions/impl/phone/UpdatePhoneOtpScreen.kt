/*
 * Defines the phone-update OTP screen and its Compose UI. UpdatePhoneOtpScreen carries the phone
 * number and the request that is reused when a new code is asked for. UpdatePhoneOtpUi draws a top
 * bar with Back and a column holding the code field, the error text, Submit, and a Resend button
 * whose label and enabled state follow the presenter's countdown. Every user action goes out
 * through state.eventSink; nothing in this file changes the state directly. The code field shows
 * each typed character in its own bordered box, and the box's colour animates with its state.
 */
package com.elvirex.clearapp.sensitiveactions.impl.phone

import androidx.compose.animation.animateColor
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.ui.res.stringResource
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clearapp.sensitiveactions.impl.R
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.ContentType
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.semantics.contentType
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.texts.CDSText
import com.elvirex.clear_ui_v2.typography.ClearTextStyle
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.elvirex.clearapp.presentation.extensions.ConfigureActivity
import com.elvirex.clearapp.sensitiveactions.impl.PhoneOtpRequest
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so it can be saved with navigation state. resendRequest is passed unchanged to
 * submitPhoneOtp each time Resend is pressed.
 */
@Parcelize
internal data class UpdatePhoneOtpScreen(
    val phoneNumber: String,
    val resendRequest: PhoneOtpRequest,
) : Screen

/**
 * Draws one 48 dp square box per entered character. Its border colour fades over 400 ms between
 * Idle, Focused and Error.
 */
@Composable
private fun DigitBox(
    digit: String,
    focused: Boolean,
    hasError: Boolean,
) {

    // Remembered so the transition keeps its current state across recompositions and animates from
    // there instead of starting again at Idle.
    val transitionState = remember { MutableTransitionState<BoxState>(BoxState.Idle) }

    // Animates between states

    val transition = rememberTransition(transitionState)

    // Error takes precedence over focus, so a box that is both focused and in error gets the error
    // colour.
    transitionState.targetState = when {
        hasError -> BoxState.Error
        focused -> BoxState.Focused
        else -> BoxState.Idle
    }

    val animatedColor by transition.animateColor(transitionSpec = { tween(400) }, label = "") {
        when (it) {
            BoxState.Idle -> ClearColor.idleBorder
            BoxState.Focused -> ClearColor.focusedBorder
            BoxState.Error -> ClearColor.errorBorder
        }
    }


    // The border width switches at once between 1 dp and 2 dp with focus; only the colour is
    // animated.
    val boxModifier = Modifier
        .size(48.dp)
        .border(
            width = if (focused) 2.dp else 1.dp,
            color = animatedColor,
            shape = RoundedCornerShape(4.dp)
        )
        .padding(2.dp)

    Box(
        modifier = boxModifier,
        contentAlignment = Alignment.Center
    ) {
        CDSText(
            text = digit,
            style = ClearTextStyle.subtitleSmallBold
        )
    }
}

@Composable
internal fun OtpTextField(
    otpCode: String,
    modifier: Modifier,
    isEnabled: Boolean,
    onOtpCodeChanged: (String) -> Unit
) {
    // The SmsOtpCode content type lets autofill offer a code received by SMS. The number keyboard
    // does not block other characters; the presenter drops them on submit.
    BasicTextField(
        value = otpCode,
        onValueChange = { onOtpCodeChanged(it) },
        modifier = modifier
            .fillMaxWidth()
            .semantics { contentType = ContentType.SmsOtpCode },
        keyboardOptions = KeyboardOptions(
            keyboardType = KeyboardType.Number
        ),
        singleLine = true,
        decorationBox = {
            // Each entered digit is shown in its own box
            Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                // Draws one box per character, so an empty code shows no boxes. Only the last box
                // is focused, so "123" highlights the third box, and no box is focused while
                // submitting. hasError is passed as false, so these boxes use only the Idle and
                // Focused colours.
                otpCode.forEachIndexed { index, digit ->
                    DigitBox(
                        digit = digit.toString(),
                        focused = isEnabled && index == otpCode.lastIndex,
                        hasError = false
                    )
                }
            }
        }
    )
}

@Composable
internal fun UpdatePhoneOtpUi(
    modifier: Modifier,
    state: UpdatePhoneOtpState
) {

    ConfigureActivity()

    val keyboardController = LocalSoftwareKeyboardController.current
    // Hides the keyboard when submission starts. If there is no keyboard controller, nothing
    // happens.
    LaunchedTrueEffect(state.submissionInProgress) { keyboardController?.hide() }

    // The background is applied before safeDrawingPadding, so it fills the space behind the system
    // bars while the content is inset.
    Scaffold(
        modifier = modifier
            .background(ClearColor.background, RectangleShape)
            .safeDrawingPadding(),

        topBar = {
            UpdatePhoneOtpTopBar(state)
        },
        content = {
            UpdatePhoneOtpContent(state, it)
        }
    )
}

@Composable
private fun UpdatePhoneOtpTopBar(state: UpdatePhoneOtpState) {
    Row(modifier = Modifier.fillMaxWidth().padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
        // Back is a clickable text that sends Back; the presenter responds by popping the
        // navigator.
        CDSText(
            text = stringResource(R.string.back),
            modifier = Modifier.clickable { state.eventSink(UpdatePhoneOtpEvent.Back) }.padding(8.dp),
        )
    }
}

/**
 * The code field, its error, and Submit and Resend; Resend is offered once the countdown ends.
 */
@Composable
private fun UpdatePhoneOtpContent(state: UpdatePhoneOtpState, padding: PaddingValues) {
    // The Scaffold padding comes first so the content clears the top bar, followed by a 16 dp
    // margin.
    Column(modifier = Modifier.padding(padding).padding(16.dp)) {
        // The title string is formatted with the phone number being confirmed.
        CDSText(text = stringResource(R.string.phone_update_otp_title, state.phoneNumber), style = ClearTextStyle.headlineMedium)
        OtpTextField(
            otpCode = state.otpCode,
            modifier = Modifier.padding(vertical = 16.dp),
            isEnabled = !state.submissionInProgress,
            onOtpCodeChanged = { state.eventSink(UpdatePhoneOtpEvent.OtpCodeChanged(it)) },
        )
        // The error flag is set by a failed submit and cleared by the next code change.
        if (state.error) {
            CDSText(text = stringResource(R.string.phone_update_bottom_modal_error_title), color = ClearColor.error)
        }
        // Stays clickable while loading. A repeated Submit sets submitting to true again, which
        // leaves its value unchanged.
        ClearTextButton(
            modifier = Modifier.fillMaxWidth(),
            text = stringResource(R.string.phone_update_otp_button),
            style = ButtonConfigurations.TextButton(loading = state.submissionInProgress),
            onClick = { state.eventSink(UpdatePhoneOtpEvent.Submit) },
        )
        // Copied to a local so that the is-check smart-casts it for reading secondsLeft.
        val resend = state.resendState
        // Disabled during the countdown, and labelled with the remaining value. Pressing it
        // records a new lastSend, which sends a code and restarts the countdown.
        ClearTextButton(
            modifier = Modifier.fillMaxWidth().padding(top = 8.dp),
            text = if (resend is ResendState.Waiting) stringResource(R.string.phone_update_otp_resend_in, resend.secondsLeft) else stringResource(R.string.phone_update_otp_resend),
            style = ButtonConfigurations.TextButton(filled = false),
            enabled = resend is ResendState.Ready,
            onClick = { state.eventSink(UpdatePhoneOtpEvent.ResendCode) },
        )
    }
}
