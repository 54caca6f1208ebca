package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.Image
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.material.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.tooling.preview.Preview

import com.elvirex.clear_ui_v2.icons.ClearIcons
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle
import com.elvirex.clear_ui_v2.textfield.ClearFieldTheme
import com.elvirex.clear_ui_v2.textfield.ClearInputField
import com.elvirex.clear_ui_v2.texts.BodyStyles
import com.elvirex.clear_ui_v2.texts.ClearText
import com.elvirex.clearapp.enrollment.R
import com.elvirex.clearapp.presentation.AutomationTags

/**
 * Clear country code picker field used in phone number entry to let users choose a country.
 *
 * This composable renders a country code picker button (e.g., flag + dial code) alongside a phone number input
 * rendered by [ClearInputField], laid out in a single row.
 *
 * @param modifier [Modifier] for field-level layout.
 * @param pickerValue Text shown in the country picker (e.g., "+1" or flag emoji).
 * @param textFieldValue Rich [TextFieldValue] for the phone input.
 * @param status Visual state of the field ([ClearFieldStatus]).
 * @param label Optional label for the input.
 * @param placeholder Optional placeholder for the input.
 * @param supportingText Optional text for helper or error messages.
 * @param icon Optional icon for the input.
 * @param style Field visual style (default: [ClearFieldStyle.Outline]).
 * @param theme Field theme ([ClearFieldTheme.Light] or [ClearFieldTheme.Dark]).
 * @param singleLine Passed to the input field.
 * @param isPassword Passed to the input field; also selects the default [keyboardType].
 * @param keyboardType Keyboard type for the field.
 * @param actions [KeyboardActions] for IME handling.
 * @param transformation [VisualTransformation] for the phone number input.
 * @param imeAction IME action displayed on the keyboard.
 * @param capitalization [KeyboardCapitalization] for input.
 * @param enabled Enables/disables the field and picker.
 * @param readOnly When true, edits are not passed on, so the number stays as given.
 * @param suggestions List of suggestions passed to the input field.
 * @param onImeAction Passed to the input field.
 * @param onPickerClicked Callback invoked when the country picker button is pressed.
 * @param onInputValueChange Callback for when the phone input changes.
 *
 * ## Usage Example:
 * ```
 * ClearCountryCodePicker(
 *     pickerValue = "\uD83C\uDDFA\uD83C\uDDF8 +1",
 *     textFieldValue = phoneFieldValue,
 *     status = ClearFieldStatus.Pending,
 *     supportingText = "Enter your phone number",
 *     onPickerClicked = { /* show country picker modal */ },
 *     onInputValueChange = { phoneFieldValue = it }
 * )
 * ```
 */
@Composable
fun ClearCountryCodePicker(
    modifier: Modifier = Modifier,
    pickerValue: String,
    textFieldValue: TextFieldValue,
    status: ClearFieldStatus = ClearFieldStatus.Pending,
    label: String? = null,
    placeholder: String? = null,
    supportingText: String? = null,
    icon: Painter? = null,
    style: ClearFieldStyle = ClearFieldStyle.Outline,
    theme: ClearFieldTheme = ClearFieldTheme.Light,
    singleLine: Boolean = true,
    isPassword: Boolean = false,
    keyboardType: KeyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Ascii,
    actions: KeyboardActions = KeyboardActions.Default,
    transformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.Default,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    suggestions: List<String> = emptyList(),
    onImeAction: () -> Unit = {},
    onPickerClicked: () -> Unit,
    onInputValueChange: (TextFieldValue) -> Unit
) {
    // A `when` used as a value must cover every ClearFieldTheme case, so a new theme needs a
    // branch here. The resulting colors style both the picker and its outer border.
    val colors = when (theme) {
        ClearFieldTheme.Dark -> darkThemeColors(status, enabled, style)
        ClearFieldTheme.Light -> lightThemeColors(status, enabled, style)
    }
    // Never attached to any component, so it never reports focus or press. The picker border
    // therefore keeps one fixed color; remember keeps the same instance across recompositions.
    val source = remember { MutableInteractionSource() }
    // Uses the same R.dimen.d radius as the inner picker's shape. Change both together, or the
    // inner fill shows past the outer border at the corners.
    val pickerRoundedShape = RoundedCornerShape(dimensionResource(R.dimen.d))

    // wrapContentSize lets the row take its own measured size inside whatever bounds the caller's
    // modifier sets.
    Box(modifier.wrapContentSize()) {
        // Row measures unweighted children in order, so the picker takes its own width first and
        // the input's fillMaxWidth gets only the space left. Swapping their order would let the
        // input take the whole row.
        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(id = R.dimen.j), Alignment.Start)
        ) {
            // Country code picker
            Box(
                modifier = Modifier
                    .height(dimensionResource(R.dimen.e))
                    .background(colors.backgroundColor(enabled).value, pickerRoundedShape)
                    .border(
                        dimensionResource(R.dimen.a),
                        colors
                            .indicatorColor(
                                enabled,
                                false,
                                source
                            ).value,
                        shape = pickerRoundedShape
                    ),
                contentAlignment = Alignment.CenterStart
            ) {
                // Gets the field's enabled flag, so the picker's taps and background follow the
                // input's enabled state.
                CountryCodePicker(
                    pickerValue = pickerValue,
                    enabled = enabled,
                    colors = colors,
                    onPickerClicked = onPickerClicked
                )
            }

            // Phone number input
            ClearInputField(
                modifier = Modifier.fillMaxWidth(),
                value = textFieldValue,
                status = status,
                label = label,
                placeholder = placeholder,
                supportingText = supportingText,
                icon = icon,
                testTag = AutomationTags.enrollment.phone.phoneNumberInput,
                style = style,
                theme = theme,
                singleLine = singleLine,
                keyboardType = keyboardType,
                keyboardActions = actions,
                transformation = transformation,
                imeAction = imeAction,
                capitalization = capitalization,
                enabled = enabled,
                onValueChange = { if (!readOnly) onInputValueChange(it) }
            )
        }
    }
}

@Composable
fun CountryCodePicker(
    pickerValue: String,
    enabled: Boolean = true,
    colors: TextFieldColors,
    onPickerClicked: () -> Unit = {}
) {
    // Must match the outer box's R.dimen.d corner radius.
    val shape = RoundedCornerShape(dimensionResource(R.dimen.d))
    // One value serves as both the end padding and the gap between the text and the chevron.
    val spacing = dimensionResource(R.dimen.i)
    // The inner border uses the background color, so against the fill only the outer box's
    // indicator border shows. Both boxes use R.dimen.e for height, so the inner one covers the
    // outer exactly.
    Box(
        modifier = Modifier
            .height(dimensionResource(R.dimen.e))
            .testTag(AutomationTags.enrollment.phone.countryCodePicker)
            .clickable(enabled = enabled) {
                // Only reached when enabled is true, because clickable(enabled = false) drops the
                // tap. A disabled field never opens the country chooser.
                onPickerClicked()
            }
            .background(colors.backgroundColor(enabled).value, shape)
            .border(
                dimensionResource(R.dimen.a),
                colors.backgroundColor(enabled).value,
                shape
            )
    ) {
        // Start padding (R.dimen.g) can differ from end padding (R.dimen.i). The chevron sits
        // R.dimen.i from the text and from the right edge.
        Row(
            modifier = Modifier
                .fillMaxHeight()
                .padding(
                    start = dimensionResource(id = R.dimen.g),
                    end = spacing
                ),
            horizontalArrangement = Arrangement.spacedBy(spacing, Alignment.Start),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // pickerValue is shown as given, so any flag or dial code must already be in the
            // string.
            ClearText(
                text = pickerValue,
                style = BodyStyles.Body30()
            )
            // contentDescription is null because the chevron is decorative; the readable content
            // is pickerValue.
            Image(
                painter = ClearIcons.Arrows.chevronDown,
                contentDescription = null,
                modifier = Modifier.size(dimensionResource(R.dimen.c))
            )
        }
    }
}

/**
 * Preview for the country code picker phone input row.
 */
@Preview
@Composable
fun PreviewClearCountryCodePicker() {
    // Empty input with default Pending status, Light theme and Outline style. No other status or
    // theme is previewed.
    ClearCountryCodePicker(
        pickerValue = "🇺🇸 +1",
        textFieldValue = TextFieldValue(""),
        onPickerClicked = {},
        onInputValueChange = {}
    )
}
