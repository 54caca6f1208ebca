/*
 * Shows a locale-aware date entry field that holds raw digits only and draws the format through
 * DateVisualTransformation. The locale picks a calendar model, which supplies the input format and
 * its hint. Each edit goes through onInputChanged, which rejects bad text, stores accepted text in
 * saveable state and reports a DateChangeResult to the caller.
 */
package com.elvirex.clearapp.presentation.components.dateinput

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clearapp.domain.dateinput.CalendarModel
import com.elvirex.clearapp.domain.dateinput.DateInputFormat
import com.elvirex.clearapp.domain.dateinput.calendarModel
import java.time.LocalDate
import java.util.Locale

@Composable
fun ClearDateInputTextField(
    modifier: Modifier = Modifier,
    date: LocalDate? = null,
    status: ClearFieldStatus = ClearFieldStatus.Pending,
    label: (@Composable (placeholder: String) -> String)? = null,
    supportingText: (@Composable (placeholder: String) -> String?)? = null,
    placeholder: (@Composable (format: String) -> String)? = null,
    painter: Painter? = null,
    testTag: String = "Clear.Input.Field",
    style: ClearFieldStyle = ClearFieldStyle.Outline,
    theme: ClearFieldTheme = ClearFieldTheme.Light,
    enabled: Boolean = true,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    imeAction: ImeAction = ImeAction.Default,
    singleLine: Boolean = true,
    readOnly: Boolean = false,
    onClick: () -> Unit = { /* Do nothing by default */ },
    onDateChangeResult: (DateChangeResult) -> Unit,
) {
    // The remember keys rebuild the calendar model and input format only when the locale changes.
    val locale = defaultLocale()
    val calendarModel = remember(locale) { locale.calendarModel() }
    val inputFormat = remember(calendarModel) { calendarModel.inputFormat() }
    // The uppercased hint is passed to the label, supporting-text and placeholder lambdas, and is
    // the placeholder when none is given.
    val inputHint = inputFormat.hint.uppercase()

    // A null date starts the field empty. Otherwise the date is formatted with the input pattern.
    val initialTextValue = date?.let { calendarModel.formatDate(it, inputFormat.pattern, locale) }.orEmpty()

    // TextFieldValue.Saver keeps both the text and the selection across recreation. The
    // initializer runs only once, so a later change to date does not replace text the user has
    // typed.
    val inputState = rememberSaveable(stateSaver = TextFieldValue.Saver) {
        createInputState(initialTextValue)
    }

    // The field always displays inputState, so an edit that onInputChanged rejects leaves the
    // visible text unchanged.
    ClearInputField(
        modifier = modifier,
        value = inputState.value,
        status = status,
        label = label?.invoke(inputHint),
        supportingText = supportingText?.invoke(inputHint),
        placeholder = placeholder?.invoke(inputHint) ?: inputHint,
        icon = painter,
        testTag = testTag,
        style = style,
        theme = theme,
        enabled = enabled,
        keyboardType = KeyboardType.Text,
        keyboardActions = keyboardActions,
        transformation = DateVisualTransformation(inputFormat),
        imeAction = imeAction,
        capitalization = KeyboardCapitalization.None,
        singleLine = singleLine,
        autofillTypes = emptyList(),
        onValueChange = {
            onInputChanged(inputFormat, calendarModel, onDateChangeResult, inputState, it)
        },
    )
}

/**
 * Filters an edit, stores it if accepted, then classifies the stored text and reports the result.
 */
private fun onInputChanged(
    format: DateInputFormat,
    calendarModel: CalendarModel,
    onDateChangeResult: (DateChangeResult) -> Unit,
    inputState: MutableState<TextFieldValue>,
    textFieldValue: TextFieldValue,
) {
    // Empty text passes the digit check. Example: with an 8-character pattern, a ninth digit is
    // rejected and the previous value stays.
    if (textFieldValue.text.length > format.pattern.length || !textFieldValue.text.all { it.isDigit() }) {
        // Ignore input longer than the format or containing non-digits
        return
    }

    // Partial input is stored too, so the user can keep typing. The callback fires on every
    // accepted edit, even when the result is unchanged.
    inputState.value = textFieldValue
    val text = textFieldValue.text.trim()

    val dateChangeResult = when {
        text.isEmpty() -> DateChangeResult.EmptyDateInput
        // Example: 5 digits against an 8-character pattern is reported as invalid without parsing.
        text.length < format.pattern.length -> DateChangeResult.InvalidDateInput
        else -> {
            // A full-length entry that parses to null, such as an impossible day, is reported as
            // invalid.
            val date = calendarModel.parse(text, format.pattern)
            date?.let { DateChangeResult.ValidDate(date = date.localDate) }
                ?: DateChangeResult.InvalidDateInput
        }
    }

    onDateChangeResult(dateChangeResult)
}

/**
 * The cursor starts at the end, so typing appends to a prefilled date.
 */
private fun createInputState(text: String) = mutableStateOf(
    TextFieldValue(
        text = text,
        selection = TextRange(text.length, text.length),
    ),
)

/**
 * Reads the composition local, so callers recompose when the configuration's primary locale
 * changes.
 */
@Composable
fun defaultLocale(): Locale = LocalConfiguration.current.locales[0]
