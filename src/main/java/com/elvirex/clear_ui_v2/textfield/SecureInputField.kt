/*
 * Renders a password input by handing everything to ClearInputFieldStateless and adding only a
 * show/hide toggle kept in saveable state. The caller owns the text: each edit goes out as a plain
 * string through onValueChange, and the field displays whatever value comes back. Validation runs
 * on every recomposition to pick the status, and the toggle flag drives both the masking and the
 * icon.
 */
package com.elvirex.clear_ui_v2.textfield

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.TextRange
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import com.elvirex.clear_ui_v2.icons.ClearIcons

/**
 * A secure input field composable that includes a visibility toggle.
 */
@Composable
public fun SecureInputField(
    value: String? = null,
    enabled: Boolean,
    formStyle: ClearFieldStyle,
    theme: ClearFieldTheme,
    onValueChange: (String) -> Unit,
    onValueValidate: (String) -> ClearFieldStatus,
    hideInitially: Boolean = true,
    placeholder: String? = null,
    label: String? = null,
    showError: Boolean = true,
    tag: String = "Clear.Input.SecureField",
    supportingText: String? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Default,
    autofillTypes: List<AutofillType> = listOf(AutofillType.Password),
) {
    // rememberSaveable keeps the flag through recomposition and saved instance state;
    // hideInitially is read only when the state is first created, so changing it later has no
    // effect.
    val mutableHideInput = rememberSaveable { mutableStateOf(hideInitially) }
    // Masking is visual only: the text sent to onValueChange and onValueValidate is never altered
    // by it.
    val passwordVisualTransformation = if (mutableHideInput.value) PasswordVisualTransformation()
    else VisualTransformation.None

    // Reads the same flag as the transformation, so the icon and the masking always flip together
    // on a click.
    val iconPainter =
        if (mutableHideInput.value) ClearIcons.System.eye
        else ClearIcons.System.eyeOff

    // keyboardType stays Password in both states; only the visual transformation and icon change
    // when the icon is clicked.
    // The status comes from validating the current text; with showError false an Error shows as
    // Pending.
    val text = value.orEmpty()
    // A null value is validated as an empty string, so the validator never receives null;
    // takeUnless yields null only for Error while showError is false, which the elvis turns into
    // Pending, and every other status passes through unchanged.
    val status = onValueValidate(text).takeUnless { !showError && it == ClearFieldStatus.Error }
        ?: ClearFieldStatus.Pending
    // The selection is rebuilt collapsed at the end of the text on every recomposition;
    // onValueChange forwards only the text, dropping selection and composition, and onIconClick
    // only inverts the saved flag.
    ClearInputFieldStateless(
        value = TextFieldValue(text, TextRange(text.length)),
        label = label,
        supportingText = supportingText,
        placeholder = placeholder,
        icon = iconPainter,
        tag = tag,
        style = formStyle,
        theme = theme,
        enabled = enabled,
        onIconClick = {
            mutableHideInput.value = !mutableHideInput.value
        },
        onValueChange = { onValueChange(it.text) },
        status = status,
        keyboardType = KeyboardType.Password,
        actions = keyboardActions,
        transformation = passwordVisualTransformation,
        imeAction = imeAction,
        capitalization = KeyboardCapitalization.None,
        autofillTypes = autofillTypes,
    )
}
