/*
 * Renders a themed text input in Compose. ClearInputField forwards its arguments to
 * ClearInputFieldStateless, which keeps no text state of its own and reports every edit through
 * onValueChange, so the caller holds the TextFieldValue. The stateless function first derives
 * colors from theme, style, status and enabled. It then lays out a Column with an optional label,
 * one of two field variants and optional supporting text. Only the Outline variant wires autofill,
 * and filled text goes back through the same onValueChange. ClearIconButton draws the trailing
 * icon in both variants as a 40 dp clipped, clickable box.
 */
package com.elvirex.clear_ui_v2.textfield

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.selection.LocalTextSelectionColors
import androidx.compose.foundation.text.selection.TextSelectionColors
import androidx.compose.material.Icon
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.autofill.AutofillType
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.boundsInWindow
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.semantics.testTag
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.color.DarkOverlayColor
import com.elvirex.clear_ui_v2.color.LightOverlayColor
import com.elvirex.clear_ui_v2.texts.ClearLabel
import com.elvirex.clear_ui_v2.texts.LabelStyles

/**
 * Public, opinionated Clear input field that uses `ClearFieldStatus` for status styling and
 * supports label mode.
 */
@Composable
fun ClearInputField(
    modifier: Modifier,
    value: TextFieldValue,
    status: ClearFieldStatus = ClearFieldStatus.Pending,
    label: String? = null,
    supportingText: String? = null,
    placeholder: String? = null,
    testTag: String = "Clear.Input.Field",
    style: ClearFieldStyle = ClearFieldStyle.Outline,
    theme: ClearFieldTheme = ClearFieldTheme.Light,
    singleLine: Boolean = true,
    keyboardType: KeyboardType = KeyboardType.Ascii,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    transformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction = ImeAction.Default,
    capitalization: KeyboardCapitalization = KeyboardCapitalization.None,
    enabled: Boolean = true,
    autofillTypes: List<AutofillType> = emptyList(),
    icon: Painter? = null,
    onIconClick: () -> Unit = {},
    onValueChange: (TextFieldValue) -> Unit,
) {
    // Stateless composable relies on ClearFieldStatus for status-based visuals
    ClearInputFieldStateless(
        modifier = modifier,
        value = value,
        label = label,
        supportingText = supportingText,
        placeholder = placeholder,
        icon = icon,
        tag = testTag,
        style = style,
        theme = theme,
        singleLine = singleLine,
        enabled = enabled,
        onIconClick = onIconClick,
        onValueChange = { onValueChange(it) },
        status = status,
        keyboardType = keyboardType,
        actions = keyboardActions,
        transformation = transformation,
        imeAction = imeAction,
        capitalization = capitalization,
        autofillTypes = autofillTypes,
    )
}

/**
 * Draws whatever value it is given and stores no edits, so the caller must feed each new value
 * back from onValueChange or the shown text will not change. The shape parameter reaches only the
 * Outline variant's icon button. The Simple branch calls ClearIconButton without it and so gets
 * that function's default.
 */
@Composable
fun ClearInputFieldStateless(
    modifier: Modifier = Modifier,
    value: TextFieldValue,
    label: String?,
    supportingText: String?,
    placeholder: String?,
    icon: Painter?,
    tag: String,
    style: ClearFieldStyle,
    theme: ClearFieldTheme,
    singleLine: Boolean = true,
    enabled: Boolean,
    onIconClick: () -> Unit,
    onValueChange: (TextFieldValue) -> Unit,
    status: ClearFieldStatus = ClearFieldStatus.Pending,
    keyboardType: KeyboardType,
    actions: KeyboardActions,
    transformation: VisualTransformation = VisualTransformation.None,
    imeAction: ImeAction,
    capitalization: KeyboardCapitalization,
    shape: RoundedCornerShape = CircleShape,
    autofillTypes: List<AutofillType> = emptyList(),
) {
    // For Pass and Error, the focused and unfocused borders share one color, so the status stays
    // visible with or without focus. Only Pending changes its border when focus arrives, to
    // ClearColor.blue.blue in both themes.
    val themeBasedTextFieldColors =
        when (theme) {
            // Dark theme passes true as the second argument to both color helpers. It uses white
            // overlay tones for the cursor, the trailing icon and the disabled states.
            ClearFieldTheme.Dark -> {
                TextFieldDefaults.outlinedTextFieldColors(
                    textColor = fieldContainerColor(enabled, true, style, status),
                    disabledTextColor = LightOverlayColor.white50,
                    backgroundColor = fieldBorderColor(enabled, true, style),
                    cursorColor = LightOverlayColor.white,
                    focusedBorderColor = when (status) {
                        ClearFieldStatus.Pending -> ClearColor.blue.blue
                        ClearFieldStatus.Pass -> ClearColor.success
                        ClearFieldStatus.Error -> ClearColor.error
                    },
                    unfocusedBorderColor = when (status) {
                        ClearFieldStatus.Pending -> LightOverlayColor.white30
                        ClearFieldStatus.Pass -> ClearColor.success
                        ClearFieldStatus.Error -> ClearColor.error
                    },
                    disabledBorderColor = LightOverlayColor.white30,
                    errorBorderColor = ClearColor.error,
                    trailingIconColor = LightOverlayColor.white,
                    disabledTrailingIconColor = LightOverlayColor.white30,
                )
            }

            // Light theme passes false and uses dark overlay tones. Its Pending unfocused border
            // and its disabled border are both DarkOverlayColor.dark4, so an enabled pending field
            // without focus has the same border as a disabled one.
            ClearFieldTheme.Light -> {
                TextFieldDefaults.outlinedTextFieldColors(
                    textColor = fieldContainerColor(enabled, false, style, status),
                    disabledTextColor = DarkOverlayColor.dark50,
                    backgroundColor = fieldBorderColor(enabled, false, style),
                    cursorColor = ClearColor.defaultColor,
                    focusedBorderColor = when (status) {
                        ClearFieldStatus.Pending -> ClearColor.blue.blue
                        ClearFieldStatus.Pass -> ClearColor.success
                        ClearFieldStatus.Error -> ClearColor.error
                    },
                    unfocusedBorderColor = when (status) {
                        ClearFieldStatus.Pending -> DarkOverlayColor.dark4
                        ClearFieldStatus.Pass -> ClearColor.success
                        ClearFieldStatus.Error -> ClearColor.error
                    },
                    disabledBorderColor = DarkOverlayColor.dark4,
                    errorBorderColor = ClearColor.error,
                    trailingIconColor = DarkOverlayColor.dark80,
                    disabledTrailingIconColor = DarkOverlayColor.dark4,
                )
            }
        }
    // Label color depends on style, theme and enabled, but not on status. The four guards cover
    // every pair of enabled and darkMode values. For example, Simple, Light and disabled gives
    // dark15, while Outline gives dark30 in the same case.
    val labelColor =
        when (style) {
            ClearFieldStyle.Outline -> {
                val darkMode = theme is ClearFieldTheme.Dark
                when {
                    enabled && !darkMode -> DarkOverlayColor.black
                    !enabled && !darkMode -> DarkOverlayColor.dark30
                    enabled && darkMode -> LightOverlayColor.white
                    !enabled && darkMode -> LightOverlayColor.white50
                    else -> DarkOverlayColor.dark30
                }
            }

            ClearFieldStyle.Simple -> {
                val darkMode = theme is ClearFieldTheme.Dark
                when {
                    enabled && !darkMode -> DarkOverlayColor.black
                    !enabled && !darkMode -> DarkOverlayColor.dark15
                    enabled && darkMode -> LightOverlayColor.white
                    !enabled && darkMode -> LightOverlayColor.white30
                    else -> DarkOverlayColor.dark30
                }
            }
        }
    // Placeholders use a separate table of the same shape. For example, Outline, Light and enabled
    // gives dark30, where the label gets black. Simple, Dark and disabled gives white12, where the
    // label gets white30.
    val placeholderColor =
        when (style) {
            ClearFieldStyle.Outline -> {
                val darkMode = theme is ClearFieldTheme.Dark
                when {
                    enabled && !darkMode -> DarkOverlayColor.dark30
                    !enabled && !darkMode -> DarkOverlayColor.dark15
                    enabled && darkMode -> LightOverlayColor.white50
                    !enabled && darkMode -> LightOverlayColor.white30
                    else -> DarkOverlayColor.dark30
                }
            }

            ClearFieldStyle.Simple -> {
                val darkMode = theme is ClearFieldTheme.Dark
                when {
                    enabled && !darkMode -> DarkOverlayColor.dark30
                    !enabled && !darkMode -> DarkOverlayColor.dark4
                    enabled && darkMode -> LightOverlayColor.white50
                    !enabled && darkMode -> LightOverlayColor.white12
                    else -> DarkOverlayColor.dark30
                }
            }
        }

    // Remembered so that the same FocusRequester survives recompositions. It is attached to
    // whichever field variant the style selects.
    val focusRequester = remember { FocusRequester() }

    // Autocorrect is turned off for every field, whatever keyboardType is. Capitalization,
    // keyboard type and IME action pass through unchanged from the caller.
    val keyboardOptions =
        KeyboardOptions(
            capitalization = capitalization,
            autoCorrectEnabled = false,
            keyboardType = keyboardType,
            imeAction = imeAction,
        )
    // primary tints the text selection. It is white on Dark and ClearColor.defaultColor on Light,
    // which matches the cursor colors chosen above.
    val primary =
        when (theme) {
            ClearFieldTheme.Dark -> LightOverlayColor.white
            ClearFieldTheme.Light -> ClearColor.defaultColor
        }
    // The provider wraps the whole Column, so the selection handles and highlight of either field
    // variant pick up primary. The highlight is primary at 40% alpha, while the handles use it at
    // full strength.
    CompositionLocalProvider(
        LocalTextSelectionColors provides
            TextSelectionColors(
                handleColor = primary,
                backgroundColor = primary.copy(alpha = 0.4f),
            ),
    ) {
        // mergeDescendants = false keeps the label, the field and the supporting text as separate
        // semantics nodes. Each gets its own tag built from tag. With the default tag, the field
        // is found as "Clear.Input.Field.Field" and the label as "Clear.Input.Field.Label".
        Column(
            modifier =
                modifier.semantics(mergeDescendants = false) {
                    testTag = tag
                },
        ) {
            // A null label emits neither the label nor the spacer after it, so the field then
            // starts at the top of the Column.
            label?.let {
                ClearLabel(
                    modifier = Modifier.testTag("$tag.Label"),
                    text = label,
                    style = LabelStyles.Label20(isBold = true),
                    color = labelColor,
                )
                // The Spacer gets its height from top padding, which puts a resource-defined gap
                // between the label and the field.
                Spacer(modifier = Modifier.padding(top = dimensionResource(2131165308)))
            }
            // Style chooses the field composable. Both variants share the value, callbacks,
            // keyboard settings, colors, height and focus requester. Only Outline adds autofill
            // and a padded, caller-shaped icon button.
            when (style) {
                ClearFieldStyle.Outline -> {
                    val defaultSizeField =
                        Modifier
                            .fillMaxWidth(1f)
                            .height(dimensionResource(2131165306))
                    // A filled value replaces the whole TextFieldValue, so any existing selection
                    // or composition is dropped and the cursor goes to the end of the filled text.
                    val autoFillHandler =
                        rememberAutoFillRequestHandler(
                            autofillTypes,
                            onFill = { filledText -> onValueChange(TextFieldValue(filledText, TextRange(filledText.length))) },
                        )

                    // Keeps the autofill node bounds in sync and asks for autofill once focused.
                    // Autofill is requested each time the field gains focus, with the window
                    // bounds last reported by the handler.
                    val modifierWithAutofill = defaultSizeField.defaultFocusChangeAutoFill(autoFillHandler)

                    // The autofill-aware modifier is extended with the focus requester and the
                    // "$tag.Field" test tag. Tests therefore find the field under the same tag in
                    // both styles.
                    SimpleOutlinedTextField(
                        modifier =
                            modifierWithAutofill
                                .focusRequester(focusRequester)
                                .testTag("$tag.Field"),
                        value = value,
                        onValueChange = { onValueChange(it) },
                        enabled = enabled,
                        placeholder = {
                            placeholder?.let {
                                // When placeholder is null, the slot lambda emits no content, so
                                // no empty label is drawn in its place.
                                ClearLabel(
                                    text = placeholder,
                                    style = LabelStyles.Label30(isBold = false),
                                    color = placeholderColor,
                                )
                            }
                        },
                        leadingIcon = null,
                        trailingIcon = {
                            icon?.let {
                                // The icon button gets end padding from a dimension resource and
                                // uses the caller's shape, which bounds its click indication.
                                ClearIconButton(
                                    modifier =
                                        Modifier.padding(
                                            end = dimensionResource(2131165307),
                                        ),
                                    painter = icon,
                                    shape = shape,
                                    onClick = onIconClick,
                                )
                            }
                        },
                        keyboardOptions = keyboardOptions,
                        keyboardActions = actions,
                        visualTransformation = transformation,
                        singleLine = singleLine,
                        colors = themeBasedTextFieldColors,
                    )
                }
                // Simple style builds its own modifier without the autofill handler, so
                // autofillTypes has no effect in this branch. The typed text uses the Label50 text
                // style.
                ClearFieldStyle.Simple -> {
                    SimpleTextField(
                        value = value,
                        onValueChange = { onValueChange(it) },
                        enabled = enabled,
                        textStyle = LabelStyles.Label50(isBold = false).style.toTextStyle(),
                        modifier =
                            Modifier
                                .fillMaxWidth(1f)
                                .height(dimensionResource(2131165306))
                                .focusRequester(focusRequester)
                                .testTag("$tag.Field"),
                        placeholder = {
                            placeholder?.let {
                                // The placeholder uses Label50, the same style as the typed text
                                // in this branch. Outline's placeholder, by contrast, uses
                                // Label30.
                                ClearLabel(
                                    text = placeholder,
                                    style = LabelStyles.Label50(isBold = false),
                                    color = placeholderColor,
                                )
                            }
                        },
                        leadingIcon = null,
                        trailingIcon = {
                            icon?.let {
                                // The icon sits in a slot as wide as the field is tall.
                                // Alignment.CenterEnd pushes the 40 dp button to the right edge of
                                // that slot.
                                Box(
                                    modifier =
                                        Modifier.width(
                                            dimensionResource(2131165306),
                                        ),
                                    contentAlignment = Alignment.CenterEnd,
                                ) {
                                    // No shape is passed here, so this button always uses
                                    // ClearIconButton's default CircleShape, whatever shape the
                                    // caller gave.
                                    ClearIconButton(
                                        painter = icon,
                                        onClick = onIconClick,
                                    )
                                }
                            }
                        },
                        keyboardOptions = keyboardOptions,
                        keyboardActions = actions,
                        visualTransformation = transformation,
                        singleLine = singleLine,
                        colors = themeBasedTextFieldColors,
                    )
                }
            }
            // Like the label, the supporting text is skipped together with its spacer when it is
            // null.
            supportingText?.let {
                Spacer(modifier = Modifier.padding(top = dimensionResource(2131165305)))

                // Unlike the label, this color follows status. The Dark theme cases are checked
                // first, so a Light field falls through to error, success, or black for Pending.
                // For example, Light with Error gives ClearColor.error, and Dark with Error gives
                // ClearColor.red.redTransparent.
                val themeAdaptiveSupportingTextColor =
                    when {
                        theme == ClearFieldTheme.Dark && status == ClearFieldStatus.Error -> ClearColor.red.redTransparent
                        theme == ClearFieldTheme.Dark && status == ClearFieldStatus.Pass -> ClearColor.green.greenTransparent
                        theme == ClearFieldTheme.Dark && status == ClearFieldStatus.Pending -> LightOverlayColor.white
                        status == ClearFieldStatus.Error -> ClearColor.error
                        status == ClearFieldStatus.Pass -> ClearColor.success
                        else -> DarkOverlayColor.black
                    }

                // Uses the same bold Label20 style as the label above the field, but colored by
                // status.
                ClearLabel(
                    modifier = Modifier.testTag("$tag.SupportingText"),
                    text = supportingText,
                    style = LabelStyles.Label20(isBold = true),
                    color = themeAdaptiveSupportingTextColor,
                )
            }
        }
    }
}

/**
 * A null onClick disables the clickable modifier, so the icon is drawn but takes no taps. A
 * non-null lambda is invoked once for each click.
 */
@Composable
fun ClearIconButton(
    modifier: Modifier = Modifier,
    painter: Painter,
    shape: RoundedCornerShape = CircleShape,
    onClick: (() -> Unit)?,
) {
    // clip comes before clickable, so the click indication is drawn within shape rather than
    // across the full 40 dp square.
    Box(
        modifier =
            modifier
                .size(40.dp)
                .clip(shape)
                .clickable(onClick != null) { onClick?.invoke() },
    ) {
        // The icon is centered in the 40 dp box at whatever size Icon gives the painter. The rest
        // of the box still belongs to the clickable area.
        Icon(
            painter = painter,
            contentDescription = "",
            modifier = Modifier.align(Alignment.Center),
        )
    }
}
