/*
 * Renders an email entry field that holds its own TextFieldValue, which keeps the cursor and
 * selection together with the text. After each edit it passes only the plain string up through
 * onValueChange. The caller supplies the status, the supporting message and the handler run on the
 * keyboard's Done action, and autofill offers the username. A preview shows the pending status
 * with empty text.
 */
package com.elvirex.clearapp.registration.registration.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clearapp.registration.R

@Composable
fun EmailInputField(
    modifier: Modifier,
    text: String,
    formStatus: ClearFieldStatus,
    message: String?,
    onValueChange: (String) -> Unit,
    onDone: (KeyboardActionScope.() -> Unit)
) {

    // The text parameter seeds this state only on first composition. Because remember has no key,
    // a later change to text from the caller does not replace what the field shows; the field
    // keeps displaying its own edits.
    var value by remember { mutableStateOf(TextFieldValue(text)) }

    ClearInputField(
        modifier = modifier,
        value = value,
        status = formStatus,
        supportingText = message,
        label = stringResource(R.string.s),
        keyboardActions = KeyboardActions(onDone = onDone),
        keyboardType = KeyboardType.Email,
        imeAction = ImeAction.Done,
        autofillTypes = listOf(AutofillType.Username),
        onValueChange = {
            value = it
            onValueChange(value.text)
        }
    )
}

@Preview
@Composable
fun PreviewInputField() {
    EmailInputField(
        modifier = Modifier,
        text = "",
        formStatus = ClearFieldStatus.Pending,
        message = "message",
        onValueChange = {},
        onDone = {}
    )
}
