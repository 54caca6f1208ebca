/*
 * Wraps SecureInputField into a fixed password entry: outline style, light theme, always enabled,
 * empty placeholder, localized label, a Done key and a new-password autofill hint. The caller owns
 * all state. Text comes in through text, edits go back out through onValueChange, and the status
 * shown comes from onValueValidate. PreviewInputField renders the field with no-op callbacks.
 */
package com.elvirex.clearapp.registration.usercreation.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.SecureInputField
import com.elvirex.clearapp.presentation.extensions.empty
import com.elvirex.clearapp.registration.R

@Composable
fun PasswordInputField(
    text: String,
    onValueChange: (String) -> Unit,
    onDone: (KeyboardActionScope.() -> Unit),
    onValueValidate: (String) -> ClearFieldStatus,
) {
    SecureInputField(
        placeholder = String.empty(),
        enabled = true,
        formStyle = ClearFieldStyle.Outline,
        theme = ClearFieldTheme.Light,
        onValueChange = onValueChange,
        onValueValidate = onValueValidate,
        value = text,
        label = stringResource(R.string.password_field_title),
        keyboardActions = KeyboardActions(onDone = onDone),
        imeAction = ImeAction.Done,
        autofillTypes = listOf(AutofillType.NewPassword)
    )
}

@Composable
fun PreviewInputField() {
    // Renders an empty field whose validator always reports Pending, so no error state appears.
    PasswordInputField(
        text = "",
        onValueChange = {},
        onValueValidate = { ClearFieldStatus.Pending },
        onDone = {}
    )
}
