/*
 * Shows a date entry field on ClearDateInputText where the caller owns the text and this
 * composable holds only the full TextFieldValue with its cursor. On each recomposition the
 * caller's input is compared with the held text, which is replaced on mismatch. User edits go to
 * onValueChange first and are then stored locally, and fieldStatus picks between error and help
 * text.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearDateInputText

@Composable
fun DateInputField(
    input: String,
    fieldStatus: ClearFieldStatus,
    placeholder: String?,
    onValueChange: (String) -> Unit,
    onDone: (KeyboardActionScope.() -> Unit),
    errorMessage: String? = null
) {
    // Remembered once for this call site, so the cursor survives recomposition; it starts as a
    // collapsed selection at the end, e.g. input "1990" gives TextRange(4).
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = input,
                selection = TextRange(input.length)
            )
        )
    }
    // Keep the field in sync when the input is changed from outside
    if (input != textFieldValueState.text) {
        // Replacing the value puts the cursor at the end of the new text, so if the caller turns
        // "0101" into "01/01", the cursor lands at offset 5.
        textFieldValueState = TextFieldValue(
            text = input,
            selection = TextRange(input.length)
        )
    }
    ClearDateInputText(
        hintLabel = stringResource(com.elvirex.clearapp.enrollment.R.string.date_input_label),
        placeholder = placeholder.orEmpty(),
        supportingText = if (fieldStatus == ClearFieldStatus.Error) {
            // Only Error status shows the caller's errorMessage, falling back to the generic error
            // string when it is null.
            errorMessage ?: stringResource(com.elvirex.clearapp.enrollment.R.string.date_input_error)
        } else {
            stringResource(com.elvirex.clearapp.enrollment.R.string.date_input_supporting_text)
        },
        date = textFieldValueState,
        formStyle = ClearFieldStyle.Outline,
        theme = ClearFieldTheme.Light,
        actions = KeyboardActions(onDone = onDone),
        onValueChange = {
            onValueChange(it.text)
            textFieldValueState = it
        },
        formStatus = fieldStatus
    )
}
