/*
 * Date entry composables built on ClearInputFieldStateless. ClearDateInputText is driven by the
 * caller's TextFieldValue and sends every longer edit through formatDate. formatDate puts the
 * separator after the day and month digits. When text holds non-digits or is over ten characters,
 * formatDate gives null and the previous value is kept. ClearSimpleDateInputText keeps its own
 * text and status in remembered state, and takes a new ClearFieldStatus from the caller on each
 * change. The previews show both with fixed sample dates.
 */
package com.elvirex.clear_ui_v2.textfield

import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import com.elvirex.clear_ui_v2.icons.ClearIcons

@Composable
fun ClearDateInputText(
    hintLabel: String,
    supportingText: String? = null,
    enabled: Boolean = true,
    placeholder: String = "",
    date: TextFieldValue,
    separator: Char = '/',
    formStyle: ClearFieldStyle,
    theme: ClearFieldTheme,
    actions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Default,
    onValueChange: (TextFieldValue) -> Unit,
    formStatus: ClearFieldStatus,
    testTag: String = "Clear.Input.Field.Date",
) {
    val icon = ClearIcons.Communication.calendar

    // Only format when text grows, so deleting characters is never blocked by the separator logic
    val onFilter: (TextFieldValue) -> Unit = remember(date, separator, onValueChange) {
        { value ->
            val filtered = if (value.text.length > date.text.length) {
                // A null result keeps the previous text, so the keystroke is dropped; for example,
                // typing "a" after "12/" leaves "12/".
                val str = formatDate(value.text, separator) ?: date.text
                // The caret goes to the end of the formatted text, so after "12" becomes "12/"
                // typing continues after the separator.
                TextFieldValue(str, TextRange(str.length))
            } else {
                // Edits that don't lengthen the text pass through unformatted, but the caret still
                // moves to the end, even after a deletion in the middle.
                TextFieldValue(value.text, TextRange(value.text.length))
            }
            onValueChange(filtered)
        }
    }

    // The number keyboard, the calendar icon with a no-op click and the square corners are fixed
    // here and not exposed to callers.
    ClearInputFieldStateless(
        value = date,
        label = hintLabel,
        supportingText = supportingText,
        placeholder = placeholder,
        onValueChange = onFilter,
        status = formStatus,
        style = formStyle,
        theme = theme,
        actions = actions,
        imeAction = imeAction,
        keyboardType = KeyboardType.Number,
        icon = icon,
        tag = testTag,
        capitalization = KeyboardCapitalization.None,
        onIconClick = {},
        enabled = enabled,
        shape = RoundedCornerShape(0, 0, 0, 0),
    )
}

@Preview(showBackground = true)
@Composable
fun ClearDateInputTextPreview() {
    var date by remember { mutableStateOf(TextFieldValue("14/04/1986")) }
    // Only this exact text counts as valid, so the starting value shows "Failure" with Error
    // status until it is edited to 15/04/1986.
    val valid = date.text == "15/04/1986"
    val supportingText = if (valid) "Success" else "Failure"

    ClearDateInputText(
        hintLabel = "Date of Birth",
        supportingText = supportingText,
        enabled = true,
        date = date,
        formStyle = ClearFieldStyle.Outline,
        theme = ClearFieldTheme.Dark,
        onValueChange = { date = it },
        formStatus = if (valid) ClearFieldStatus.Pass else ClearFieldStatus.Error
    )
}

@Composable
fun ClearSimpleDateInputText(
    hintLabel: String,
    supportingText: String? = null,
    enabled: Boolean = true,
    placeholder: String = "",
    initialValue: String = "",
    formStyle: ClearFieldStyle = ClearFieldStyle.Outline,
    theme: ClearFieldTheme = ClearFieldTheme.Light,
    onValueChange: (String) -> ClearFieldStatus,
) {
    // initialValue is read only on first composition; remember has no key, so later values of it
    // are ignored.
    var value by remember { mutableStateOf(TextFieldValue(initialValue)) }
    // Starts as Pending, then holds whatever the caller's onValueChange returns for the latest
    // text.
    var formStatus by remember { mutableStateOf<ClearFieldStatus>(ClearFieldStatus.Pending) }

    ClearDateInputText(
        hintLabel = hintLabel,
        supportingText = supportingText,
        enabled = enabled,
        placeholder = placeholder,
        date = value,
        formStyle = formStyle,
        theme = theme,
        onValueChange = {
            value = it
            formStatus = onValueChange(it.text)
        },
        formStatus = formStatus,
    )
}

@Preview(showBackground = true)
@Composable
fun SimpleClearDateInputTextPreview() {
    var value by remember { mutableStateOf("") }

    ClearSimpleDateInputText(
        hintLabel = "Date of Birth",
        supportingText = "Success",
        enabled = true,
        initialValue = "10/11/2020",
        formStyle = ClearFieldStyle.Outline,
        theme = ClearFieldTheme.Dark,
        onValueChange = {
            value = it
            ClearFieldStatus.Pass
        }
    )
}

/**
 * Format the date value using the separator provided
 *
 * @param date expecting a value with length less than or equal to 10. Longer length would cause them to not be valid.
 * @param separator the separator to use for date format.
 */
private fun formatDate(date: String, separator: Char): String? = when {
    // Input longer than ten characters gives null, and the caller then keeps its previous text.
    date.length <= 10 -> {
        // Accepts only digits and the separator; an empty string also matches.
        val check = "^[0-9$separator]*".toRegex()
        if (date.matches(check)) {
            var input: String? = date
            // Exactly two characters get a trailing separator, for example "12" becomes "12/", so
            // the index-2 check below finds it in place.
            if (input?.length == 2) {
                input = "$input$separator"
            }
            // In the same way "12/04" becomes "12/04/"; both length checks run before any
            // insertion below.
            if (input?.length == 5) {
                input = "$input$separator"
            }
            // Adds a separator at index 2 when one is missing, for example a pasted "1204" becomes
            // "12/04". It gets no trailing separator because the length-5 check has already run.
            if ((input?.length ?: 0) > 2 && input?.get(2) != separator) {
                input = input!!.insert(2, separator)
            }
            // Does the same at index 5, for example "12/041986" becomes "12/04/1986".
            if ((input?.length ?: 0) > 5 && input?.get(5) != separator) {
                input = input!!.insert(5, separator)
            }
            input
        } else null
    }
    else -> null
}

/**
 * Returns a new string with value placed before index; callers pass an index below the length, so
 * both substring calls stay in range.
 */
private fun String.insert(index: Int, value: Char): String {
    val start = substring(0, index)
    val end = substring(index, length)
    return start + value + end
}
