/*
 * Shows a single-line name entry on ClearInputField with a Next keyboard action, keeping the
 * TextFieldValue locally. The value parameter only seeds that state on first composition, with
 * null becoming an empty string. Later changes to value are not applied, so after that the text
 * changes only through user edits, which are stored and then passed to onValueChange.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.prove.ui

import androidx.compose.foundation.text.KeyboardActionScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue

import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearInputField

@Composable
fun NameInputField(
    value: String? = null,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    testTag: String,
    onValueChange: (String) -> Unit,
    clearFieldStatus: ClearFieldStatus,
    onNext: (KeyboardActionScope.() -> Unit)
) {
    // Held in remember without a key, so this state outlives changes to value and carries the
    // cursor and selection between recompositions.
    var textFieldValueState by remember {
        mutableStateOf(
            TextFieldValue(
                text = value ?: ""
            )
        )
    }

    ClearInputField(
        modifier = Modifier,
        value = textFieldValueState,
        status = clearFieldStatus,
        label = label,
        placeholder = placeholder,
        supportingText = supportingText,
        testTag = testTag,
        keyboardType = KeyboardType.Text,
        keyboardActions = KeyboardActions(onNext = onNext),
        imeAction = ImeAction.Next,
        onValueChange = {
            textFieldValueState = it
            onValueChange(it.text)
        }
    )

}
