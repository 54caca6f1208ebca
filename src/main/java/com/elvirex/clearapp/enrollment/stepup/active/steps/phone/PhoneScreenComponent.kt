/*
 * Builds a phone-number entry screen as a stateless Compose layout: the caller owns the number,
 * validation status, message label, enabled flag and loading flag, and gets edits and clicks back
 * through callbacks. PhoneScreenComponent places a title, body text and the input inside a
 * scaffold with a back-arrow bar, with the submit button below them. ScreenContentWrapper pushes
 * those two blocks to the top and bottom of the screen. PhoneInputField keeps only the cursor and
 * selection locally and shows either a country-code picker field or a plain input. Submission can
 * start from the button or from the keyboard's Done key, and the loading flag blocks both paths.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clear_ui_v2.buttons.ButtonConfigurations
import com.elvirex.clear_ui_v2.buttons.ClearTextButton
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearBodyText
import com.elvirex.clear_ui_v2.texts.ClearTitleText
import com.elvirex.clear_ui_v2.texts.TitleStyles
import com.elvirex.clear_ui_v2.topbar.ClearNavBar
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags
import com.elvirex.clearapp.presentation.components.loaders.BottomButtonWithOnBoardingStages
import com.elvirex.clearapp.presentation.extensions.empty

/**
 * Stateless entry point: nothing here stores the number, so a parent must feed each reported edit
 * back in through inputPhone for the field to show it.
 */
@Composable
fun PhoneScreenComponent(
    onBackButtonClicked: () -> Unit,
    inputPhone: String,
    inputHint: String,
    showCountryCodePicker: Boolean,
    pickerValue: String,
    onPhoneInputChange: (String) -> Unit,
    onPickerClicked: () -> Unit,
    fieldStatus: ClearFieldStatus,
    messageLabel: String,
    isButtonEnabled: Boolean,
    isShowLoader: Boolean,
    onCreateButtonClicked: () -> Unit,
) {
    // Read during composition so the Done handler below can close the keyboard by clearing focus.
    val focusManager = LocalFocusManager.current

    // The trailing lambda emits exactly two children, the text column and the button. The
    // wrapper's SpaceBetween arrangement then pins the first to the top and the second to the
    // bottom.
    ScreenContentWrapper(
        onBackButtonClicked = onBackButtonClicked
    ) {

        Column(
            modifier = Modifier.wrapContentSize(),
            verticalArrangement = Arrangement.Top,
        ) {
            ClearTitleText(
                text = stringResource(id = R.string.n1),
                style = TitleStyles.Title50,
            )

            ClearBodyText(
                modifier = Modifier.padding(top = dimensionResource(id = R.dimen.j)),
                text = stringResource(id = R.string.m1),
                style = BodyStyles.Body30(false),
            )

            // onImeAction clears focus first, so the keyboard hides even when submission is
            // refused. It then repeats the button's conditions, enabled and not loading, so
            // pressing Done cannot start a second request while one is running.
            PhoneInputField(
                phoneInput = inputPhone,
                phoneHint = inputHint,
                showCountryCodePicker = showCountryCodePicker,
                pickerValue = pickerValue,
                phoneInputFieldValidationStatus = fieldStatus,
                onPhoneNumberValueChanged = { onPhoneInputChange(it) },
                onPickerButtonClicked = onPickerClicked,
                phoneInputMessageLabel = messageLabel,
                onImeAction = { focusManager.clearFocus(); if (isButtonEnabled && !isShowLoader) onCreateButtonClicked() },
            )
        }

        SubmitPhoneButton(
            isButtonEnabled = isButtonEnabled,
            isShowLoader = isShowLoader,
            onClick = { onCreateButtonClicked() }
        )

    }
}

@Composable
private fun ScreenContentWrapper(
    onBackButtonClicked: () -> Unit,
    content: @Composable () -> Unit,
) {
    // The scaffold's paddingValues are applied to the outer column so the content starts below the
    // navigation bar instead of under it.
    Scaffold(
        topBar = {
            ClearNavBar(
                icon = ClearIcons.Arrows.arrowLeft,
                onNavIconClick = onBackButtonClicked,
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .padding(paddingValues)
                .fillMaxSize()
        ) {
            // fillMaxSize is needed for SpaceBetween to have spare height to distribute; without
            // it the button would sit directly under the input.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(dimensionResource(id = R.dimen.f)),
                verticalArrangement = Arrangement.SpaceBetween,
            ) {
                content()
            }
        }
    }
}

@Composable
private fun PhoneInputField(
    phoneInput: String,
    phoneHint: String,
    showCountryCodePicker: Boolean,
    pickerValue: String,
    phoneInputFieldValidationStatus: ClearFieldStatus,
    onPhoneNumberValueChanged: (String) -> Unit,
    onPickerButtonClicked: () -> Unit,
    phoneInputMessageLabel: String,
    onImeAction: KeyboardActionScope.() -> Unit,
) {

    // remember has no key, so this initial value uses only the first phoneInput. Later outside
    // changes reach the field through the sync check below.
    var textFieldValue by remember { mutableStateOf(TextFieldValue(text = phoneInput, selection = TextRange(phoneInput.length))) }

    // Keep the field in sync when the phone number is changed from outside
    if (phoneInput != textFieldValue.text) {
        // Runs during composition whenever the parent's text differs from the local one, and
        // places the cursor at the end. For example, if the user types "5" into "050", the parent
        // receives "0505". If the parent keeps "050", the next composition resets the field to
        // "050" with the cursor at position 3.
        textFieldValue = TextFieldValue(text = phoneInput, selection = TextRange(phoneInput.length))
    }

    // The picker branch shows pickerValue and uses phoneHint as its placeholder. The plain branch
    // ignores phoneHint and uses a fixed string resource instead, and it adds phone-number
    // autofill and an automation test tag. Both branches report the edit to the parent before
    // storing it locally.
    if (showCountryCodePicker) {
        ClearCountryCodePicker(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.k)),
            pickerValue = pickerValue,
            textFieldValue = textFieldValue,
            onPickerClicked = onPickerButtonClicked,
            onInputValueChange = {
                onPhoneNumberValueChanged(it.text)
                textFieldValue = it
            },
            status = phoneInputFieldValidationStatus,
            keyboardType = KeyboardType.Phone,
            actions = KeyboardActions(
                onDone = onImeAction
            ),
            supportingText = phoneInputMessageLabel,
            imeAction = ImeAction.Done,
            placeholder = phoneHint,
        )
    } else {
        ClearInputField(
            modifier = Modifier.padding(top = dimensionResource(id = R.dimen.k)),
            value = textFieldValue,
            status = phoneInputFieldValidationStatus,
            supportingText = phoneInputMessageLabel,
            placeholder = stringResource(id = R.string.k1),
            keyboardType = KeyboardType.Phone,
            keyboardActions = KeyboardActions(
                onDone = onImeAction
            ),
            imeAction = ImeAction.Done,
            autofillTypes = listOf(AutofillType.PhoneNumber),
            testTag = AutomationTags.enrollment.phone.phoneInput,
            onValueChange = {
                onPhoneNumberValueChanged(it.text)
                textFieldValue = it
            },
        )
    }


}

/**
 * Public so it can also be used outside this screen. The loading check happens inside the click
 * handler, so the button can look enabled while it ignores taps.
 */
@Composable
fun SubmitPhoneButton(
    isButtonEnabled: Boolean,
    isShowLoader: Boolean,
    onClick: () -> Unit
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
    ) {
        // While loading, the label is replaced by an empty string and a progress indicator fills
        // the loader slot. Outside loading, that slot is left empty.
        BottomButtonWithOnBoardingStages(
            buttonContent = {
                val modifierWithAutomationTag = Modifier
                    .testTag(stringResource(id = R.string.o1))
                    .align(Alignment.CenterHorizontally)
                    .fillMaxWidth()

                val buttonText = if (isShowLoader) String.empty else stringResource(id = R.string.j2)

                ClearTextButton(
                    style = ButtonConfigurations.TextButton(),
                    modifier = modifierWithAutomationTag,
                    text = buttonText,
                    enabled = isButtonEnabled,
                    onClick = {
                        if (!isShowLoader) {
                            // Reached only when isShowLoader is false. Compose's enabled flag
                            // separately blocks taps when isButtonEnabled is false.
                            onClick()
                        }
                    }
                )
            },
            loader = {
                if (isShowLoader) {
                    // Accent-coloured spinner shown only while loading, together with the empty
                    // button label above.
                    CircularProgressIndicator(color = ClearColor.accent)
                }
            }
        )
    }
}

//PREVIEW
@Composable
private fun PhoneScreenComponentPreview() {
    // Renders the plain-input branch, so inputHint is passed but not shown; the field uses its
    // fixed resource placeholder instead.
    PhoneScreenComponent(
        onBackButtonClicked = {},
        inputPhone = "0500000000",
        inputHint = stringResource(id = R.string.k1),
        showCountryCodePicker = false,
        pickerValue = "US",
        onPhoneInputChange = {},
        onPickerClicked = {},
        fieldStatus = ClearFieldStatus.Pass,
        messageLabel = "Message",
        isButtonEnabled = true,
        isShowLoader = false,
        onCreateButtonClicked = {},
    )
}

@Composable
private fun PhoneScreenPickerComponentPreview() {
    // Renders the picker branch with the same number and status, so the two previews differ only
    // in the field variant and the pickerValue text.
    PhoneScreenComponent(
        onBackButtonClicked = {},
        inputPhone = "0500000000",
        inputHint = stringResource(id = R.string.k1),
        showCountryCodePicker = true,
        pickerValue = "\uD83C\uDDFA\uD83C\uDDF8 +1",
        onPhoneInputChange = {},
        onPickerClicked = {},
        fieldStatus = ClearFieldStatus.Pass,
        messageLabel = "Message",
        isButtonEnabled = true,
        isShowLoader = false,
        onCreateButtonClicked = {},
    )
}
