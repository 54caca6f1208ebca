/*
 * Renders a phone one-time-code entry screen in Compose, plus a snackbar confirming that the code
 * was resent. PhoneOtpComponent keeps the typed text in its own state and passes each change up
 * through onVerificationCodeChanged. It maps the incoming CodeFormStatus to a field status, which
 * sets both the field's look and whether the verify button is enabled. A code submit starts from
 * either the keyboard Done action or the verify button. A LaunchedEffect keyed on keyboardState
 * moves focus and shows or hides the soft keyboard, and ScreenContentWrapper supplies the
 * back-arrow scaffold and a scrollable, padded column.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.otp

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.snackbar.AnimatedClearSnackBarDurationConfig
import com.elvirex.clear_ui_v2.snackbar.ClearAnimatedSnackBar
import com.elvirex.clear_ui_v2.testTagAsResourceId
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clear_ui_v2.texts.LabelStyles
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.enrollment.forms.otp.CodeFormInvalid
import com.elvirex.clearapp.enrollment.forms.otp.CodeFormReadyForSubmit
import com.elvirex.clearapp.enrollment.forms.otp.CodeFormStatus
import com.elvirex.clearapp.enrollment.forms.otp.IncorrectCodeEntered
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * The snackbar is always passed isVisible = true, so the caller decides when it shows by composing
 * it or leaving it out. Each phase length is truncated to Int: 3000 gives 510 reveal, 510 hide and
 * 1980 visible, while 1001 gives 170, 170 and 660, which loses a millisecond.
 */
@Composable
fun OtpResentSnackBar(duration: Long) {
    // The Box fills the screen so that align(Alignment.BottomCenter) can pin the snackbar to the
    // bottom edge.
    Box(
        modifier = Modifier.fillMaxSize(),
    ) {
        ClearAnimatedSnackBar(
            modifier = Modifier
                .wrapContentHeight()
                .align(Alignment.BottomCenter),
            // Reveal and hide animations take 17% of the duration each, the visible phase 66%.
            durationConfig = AnimatedClearSnackBarDurationConfig(
                snackBarRevealAnimationDuration = (0.17 * duration).toInt(),
                snackBarHideAnimationDuration = (0.17 * duration).toInt(),
                snackBarVisibleDuration = (duration * 0.66).toInt(),
            ),
            text = stringResource(id = R.string.phone_otp_code_resent),
            isVisible = true,
        )
    }
}

@Composable
fun PhoneOtpComponent(
    navigateUp: () -> Unit,
    phone: String,
    status: CodeFormStatus?,
    isLoading: Boolean,
    onVerificationCodeChanged: (String) -> Unit,
    onResendButtonClicked: () -> Unit,
    onVerificationCodeRequest: () -> Unit,
    keyboardState: PhoneVerificationStepViewModel.KeyboardState,
) {
    // The parent only ever receives the plain text, so the field's shown value is owned here.
    // Nothing outside can overwrite or clear it, and it keeps the cursor and selection across
    // recompositions.
    var fieldValue by remember {
        mutableStateOf(TextFieldValue())
    }
    // The same remembered requester is attached to the input field and later used by the keyboard
    // effect, so a focus request reaches this field.
    val focusRequester = remember { FocusRequester() }
    val focusManager = LocalFocusManager.current
    val keyboardController = LocalSoftwareKeyboardController.current

    // CodeFormInvalid is matched by equality and the others by type. A null status or any other
    // status falls to Pending. For example, IncorrectCodeEntered("123456") gives Error.
    val fieldStatus = when (status) {
        CodeFormInvalid -> ClearFieldStatus.Error
        is CodeFormReadyForSubmit -> ClearFieldStatus.Pass
        is IncorrectCodeEntered -> ClearFieldStatus.Error
        else -> ClearFieldStatus.Pending
    }
    // Only IncorrectCodeEntered gets supporting text. CodeFormInvalid turns the field to Error
    // with no message.
    val errorMessage = if (status is IncorrectCodeEntered) {
        stringResource(id = R.string.phone_otp_incorrect_code)
    } else {
        null
    }

    ScreenContentWrapper(navigateUp) {
        Column(
            modifier = Modifier.wrapContentSize(),
        ) {
            ClearText(text = stringResource(id = R.string.phone_otp_title), style = TitleStyles.Title50)

            // This one spacing value is used both above the description and above the resend link.
            val verticalSpacing = dimensionResource(id = R.dimen.phone_otp_text_spacing)
            ClearText(
                modifier = Modifier.padding(top = verticalSpacing),
                text = stringResource(id = R.string.phone_otp_description),
                style = BodyStyles.Body30(isImportant = false),
            )
            ClearText(text = phone, style = BodyStyles.Body30(isImportant = true))
            // The phone number is shown in the important style directly under the description,
            // with no gap between them.
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.phone_otp_field_spacing)))

            ClearInputField(
                modifier = Modifier.focusRequester(focusRequester),
                value = fieldValue,
                status = fieldStatus,
                supportingText = errorMessage,
                placeholder = stringResource(id = R.string.phone_otp_field_label),
                testTag = AutomationTags.stepUp.phoneVerification.phoneVerificationOtpField,
                keyboardType = KeyboardType.Number,
                onValueChange = {
                    fieldValue = it
                    onVerificationCodeChanged(it.text)
                },
                keyboardActions = KeyboardActions(
                    onDone = { onVerificationCodeRequest() },
                ),
                imeAction = ImeAction.Done,
            )

            // While loading, the resend link is dimmed to 0.2 alpha and its click is disabled,
            // which blocks a second resend request while one is in flight.
            val resendAlpha = if (isLoading) 0.2f else ContentAlpha.high
            ClearText(
                modifier = Modifier
                    .align(Alignment.Start)
                    .padding(top = verticalSpacing)
                    .alpha(alpha = resendAlpha)
                    .testTagAsResourceId(stringResource(id = R.string.phone_otp_resend_code_tag))
                    .clickable(
                        enabled = !isLoading,
                        onClick = { onResendButtonClicked() },
                    ),
                text = stringResource(id = R.string.phone_otp_resend_code),
                style = LabelStyles.Label30(isBold = true),
                color = ClearColor.text.link,
            )
        }
        // The button is enabled only when the status was CodeFormReadyForSubmit, which maps to
        // Pass. The keyboard Done action calls the same onVerificationCodeRequest without this
        // check.
        ClearButton(
            type = ButtonConfigurations.TextButton(isUnderlined = true, isBold = true),
            text = stringResource(id = R.string.phone_otp_verify),
            modifier = Modifier
                .fillMaxWidth()
                .testTagAsResourceId(stringResource(id = R.string.phone_otp_verify_tag)),
            enabled = fieldStatus is ClearFieldStatus.Pass,
            onClick = { onVerificationCodeRequest() },
        )
    }

    // The effect runs after composition, so the focusRequester is already attached to the field
    // when requestFocus is called. It runs again only when keyboardState changes to a value that
    // is not equal to the previous one.
    LaunchedEffect(keyboardState) {
        when (keyboardState) {
            // Clearing focus first takes the cursor out of the field, and then the keyboard is
            // hidden. The keyboard controller can be null, and in that case only the focus change
            // happens.
            PhoneVerificationStepViewModel.KeyboardState.HideKeyboard -> {
                focusManager.clearFocus()
                keyboardController?.hide()
            }
            is PhoneVerificationStepViewModel.KeyboardState.ShowKeyboard -> {
                // Focus is requested before show() so the keyboard opens for the code field.
                focusRequester.requestFocus()
                keyboardController?.show()
            }
            else -> Unit
        }
    }
}

/**
 * The preview passes an incorrect-code status, so the field renders in the Error state with the
 * incorrect-code message and the verify button is disabled.
 */
@Preview
@Composable
private fun PhoneOtpComponentPreview() {
    PhoneOtpComponent(
        navigateUp = {},
        phone = "0555550100",
        status = IncorrectCodeEntered("123456"),
        isLoading = false,
        onVerificationCodeChanged = {},
        onResendButtonClicked = {},
        onVerificationCodeRequest = {},
        keyboardState = PhoneVerificationStepViewModel.KeyboardState.HideKeyboard,
    )
}

/**
 * The outer Column applies the Scaffold's inner padding so content stays clear of the nav bar. The
 * inner Column scrolls, and its content padding is applied inside the scroll, so the padding
 * scrolls along with the content.
 */
@Composable
private fun ScreenContentWrapper(onNavigateUp: () -> Unit, content: @Composable () -> Unit) {
    Scaffold(
        topBar = {
            ClearNavBar(icon = ClearIcons.Arrows.ChevronLeft(), onNavIconClick = onNavigateUp)
        },
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize(),
        ) {
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(dimensionResource(id = R.dimen.screen_content_padding)),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                content()
            }
        }
    }
}
