/*
 * Renders the phone verification code screen: a form with a code field, a resend label and a
 * submit button inside a scrollable scaffold with a back arrow. The caller owns the verification
 * state and passes it in as status, resendInProgress and keyboardState, and it gets user actions
 * back through callbacks. PhoneOtpComponent turns status into a field style and decides whether
 * submit is enabled. ScreenContentWrapper supplies the nav bar and the scrolling layout.
 * OtpResentSnackBar is a separate composable that pins a snackbar to the bottom of whatever box it
 * fills.
 */
package com.elvirex.clearapp.auth.otp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.testTagAsResourceId
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.snackbar.ClearSnackBar
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.ClearTitle
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.auth.R

/**
 * Shows the Phone OTP component. This component is used to allow the user to enter the OTP code.
 *
 * @param navigateUp The action to navigate up.
 * @param phone The phone number the code has been requested for.
 * @param status The current state of the OTP screen .
 * @param resendInProgress Whether the resend button is disabled
 * @param onVerificationCodeChanged Callback when verification code changes.
 * @param onResendButtonClicked Callback when resend button is clicked.
 * @param onVerificationCodeRequest Callback when verification is requested.
 */
@Composable
fun PhoneOtpComponent(
    navigateUp: () -> Unit,
    phone: String,
    status: VerificationCodeFormStatus?,
    resendInProgress: Boolean,
    onVerificationCodeChanged: (String) -> Unit,
    onResendButtonClicked: () -> Unit,
    onVerificationCodeRequest: () -> Unit,
    keyboardState: KeyboardState,
    modifier: Modifier = Modifier,
) {
    // The typed text and the cursor are held here, across recompositions, not taken from the
    // caller, so status only styles the field and never rewrites its contents.
    val phoneOtpInput = remember { mutableStateOf(TextFieldValue()) }
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current
    // A null status, or any other status, falls to Pending. For example, CodeFormReadyForSubmit
    // maps to Pass, which is the only case that enables the submit button further down.
    val fieldStatus = when (status) {
        VerificationCodeFormStatus.CodeFormInvalid -> ClearFieldStatus.Error
        is VerificationCodeFormStatus.CodeFormReadyForSubmit -> ClearFieldStatus.Pass
        is VerificationCodeFormStatus.IncorrectCodeEntered -> ClearFieldStatus.Error
        else -> ClearFieldStatus.Pending
    }
    // Supporting text appears only for IncorrectCodeEntered. Every other status passes null, so
    // the field shows no text under it.
    val errorText = if (status is VerificationCodeFormStatus.IncorrectCodeEntered) {
        stringResource(id = R.string.i)
    } else {
        null
    }

    // The form Column and the submit button are two separate children of the wrapper, so its
    // SpaceBetween arrangement keeps the button after the form. The resend label fades to 0.2
    // alpha and stops taking clicks while resendInProgress is true.
    ScreenContentWrapper(navigateUp) {
        Column(
            modifier = modifier.wrapContentHeight(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            ClearTitle(modifier = Modifier, text = stringResource(R.string.w), styles = TitleStyles.Title50)
            ClearText(
                modifier = Modifier.padding(top = 16.dp),
                text = stringResource(R.string.t),
                style = BodyStyles.Body30(isBold = false)
            )
            ClearText(modifier = Modifier, text = phone, style = BodyStyles.Body30(isBold = true))
            Spacer(Modifier.height(32.dp))
            // OTP code input
            ClearInputField(
                modifier = Modifier.focusRequester(focusRequester),
                value = phoneOtpInput.value,
                status = fieldStatus,
                supportingText = errorText,
                placeholder = stringResource(id = R.string.u),
                keyboardType = KeyboardType.Number,
                keyboardActions = KeyboardActions(onDone = { onVerificationCodeRequest() }),
                imeAction = ImeAction.Done,
                            ) {
                // The local state is updated first so the field shows the new text and cursor. The
                // caller then receives only the plain string.
                phoneOtpInput.value = it
                onVerificationCodeChanged(it.text)
            }
            // Resend button
            ClearLabel(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = 16.dp)
                    .alpha(if (resendInProgress) 0.2f else ContentAlpha.high)
                    .testTagAsResourceId(stringResource(id = R.string.s))
                    .clickable(enabled = !resendInProgress) { onResendButtonClicked() },
                text = stringResource(id = R.string.v),
                style = LabelStyles.Label30(),
                color = ClearColor.textPrimary
            )
        }
        // Submit button
        ClearButton(
            config = ButtonConfigurations.TextButton(),
            text = stringResource(id = R.string.f),
            modifier = Modifier.fillMaxWidth().testTagAsResourceId(stringResource(id = R.string.r)),
            enabled = fieldStatus is ClearFieldStatus.Pass
        ) {
            // The button is enabled only when fieldStatus is Pass. The keyboard Done action calls
            // this same callback with no such check.
            onVerificationCodeRequest()
        }
    }

    // Implement keyboard actions
    LaunchedEffect(keyboardState) {
        // The effect restarts whenever keyboardState changes, and it runs after composition. By
        // then the focusRequester modifier is attached to the input field, so requestFocus has a
        // target.
        when (keyboardState) {
            KeyboardState.HideKeyboard -> {
                // Clearing focus as well as hiding the keyboard keeps the field from reopening the
                // keyboard while it still holds focus.
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            is KeyboardState.ShowKeyboard -> {
                // The code field receives focus before the keyboard is shown, so typing goes into
                // that field.
                focusRequester.requestFocus()
                keyboardController?.show()
            }
        }
    }
}

/**
 * A preview with the IncorrectCodeEntered status, which shows the field in its Error style with
 * supporting text and the submit button disabled.
 */
@Composable
@Preview
private fun PhoneOtpComponentPreview() {
    PhoneOtpComponent(
        navigateUp = {},
        phone = "0500000000",
        status = VerificationCodeFormStatus.IncorrectCodeEntered(code = "123456"),
        keyboardState = KeyboardState.HideKeyboard,
        onVerificationCodeChanged = {},
        onResendButtonClicked = { },
        onVerificationCodeRequest = { },
        resendInProgress = false,
        modifier = Modifier
    )
}

/**
 * Wraps the content in a Scaffold whose top bar calls navigateUp from its left-arrow icon.
 */
@Composable
private fun ScreenContentWrapper(
    navigateUp: () -> Unit,
    content: @Composable () -> Unit
) {
    // The Scaffold's paddingValues are applied to the outer Column so the content does not sit
    // under the top bar.
    Scaffold(
        topBar = {
            ClearNavBar(
                onNavIconClick = navigateUp,
                icon = ClearIcons.Arrows.arrowLeft
            )
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // fillMaxSize is applied before verticalScroll, so the viewport is full height while
            // the content can scroll when it is taller. The 24dp padding comes after the scroll,
            // so it sits inside the scrolled area.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(24.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                // The content lambda's children are laid out directly in this Column, which is why
                // the form and the submit button are spaced by SpaceBetween.
                content()
            }
        }
    }
}

/**
 * Fills the available box and places a snackbar, with text from a string resource, at its bottom
 * center.
 */
@Composable
fun OtpResentSnackBar(
    duration: Long
) {
    Box(
        modifier = Modifier
            .fillMaxSize()
    ) {
        ClearSnackBar(
            modifier = Modifier.wrapContentSize().align(Alignment.BottomCenter),
            text = stringResource(id = R.string.p)
        )
    }
}
