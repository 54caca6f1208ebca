/*
 * Builds two label-less, never-read-only Material text fields on top of BasicTextField, one
 * outlined and one filled. Each resolves its text color, background and cursor brush from the
 * supplied TextFieldColors, wraps the caller's modifier with a background and a minimum size, and
 * hands editing to BasicTextField. BasicTextField then calls the decoration box with the inner
 * text field, and the Material decoration box places it alongside the placeholder and icons. Both
 * fix isError to false, so error colors are never used. The value is hoisted: edits reach the
 * caller only through onValueChange and appear only once the caller passes the new value back in.
 */
package com.elvirex.clear_ui_v2.textfield

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.MaterialTheme
import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.takeOrElse
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * Outlined field with no label and no error state, and it is never read-only.
 * The opt-in covers the experimental decoration and border APIs.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SimpleOutlinedTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle = LocalTextStyle.current,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    shape: Shape = MaterialTheme.shapes.small,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors
) {
    /*
    This is an implementation of a OutlinedTextField.
     */

    // If color is not provided via the text style, use the text color from colors as a default
    val textColor = textStyle.color.takeOrElse {
        // Only reached when textStyle.color is Color.Unspecified; enabled selects between the
        // enabled and disabled text colors in colors.
        colors.textColor(enabled).value
    }
    // Merging keeps every other attribute of textStyle and replaces only the color, which equals
    // textStyle's own color whenever that was specified.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Resolved from the enabled state; the background is drawn as a rectangle whatever shape is
    // passed, because shape is used only by the border box.
    val backgroundColor = colors.backgroundColor(enabled).value
    // The caller's modifier comes first, then the background, then defaultMinSize, which raises
    // the minimum width and height only where the incoming constraints do not already set them.
    val borderContainerModifier = modifier
        .background(
            color = backgroundColor,
            shape = RectangleShape
        )
        .defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = TextFieldDefaults.MinHeight
        )

    // The cursor always uses the non-error color
    val cursorBrush = SolidColor(colors.cursorColor(false).value)

    // The full TextFieldValue is passed so selection and composition survive recomposition;
    // readOnly is fixed to false, so only enabled can stop editing.
    BasicTextField(
        value = value ,
        onValueChange = onValueChange,
        modifier = borderContainerModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = @Composable { innerTextField ->
            // places leading icon, text field with label and placeholder, trailing icon

            val innerPadding = TextFieldDefaults.outlinedTextFieldPadding(
                top = 10.dp,
                bottom = 10.dp
            ) // padding inside the textField

            // value.text together with visualTransformation lets the decoration box decide whether
            // the field is empty and the placeholder should show. Inner padding is 10dp top and
            // bottom with the library's default start and end padding. The border box gets isError
            // false and 0.dp for both the focused and the unfocused thickness, so the outline has
            // no width in either state.
            TextFieldDefaults.OutlinedTextFieldDecorationBox(
                value = value.text,
                visualTransformation = visualTransformation,
                innerTextField = innerTextField,
                placeholder = placeholder,
                label = null,
                enabled = enabled,
                singleLine = singleLine,
                leadingIcon = leadingIcon,
                interactionSource = interactionSource,
                trailingIcon = trailingIcon,
                isError = false,
                colors = colors,
                contentPadding = innerPadding,
                border = {
                    TextFieldDefaults.BorderBox(
                        enabled,
                        false,
                        interactionSource,
                        colors,
                        shape,
                        0.dp,
                        0.dp
                    )
                }
            )
        })
}

/**
 * Filled counterpart of SimpleOutlinedTextField with the same color, cursor and modifier handling,
 * but it takes no shape and draws no border. The caller must supply textStyle, and
 * visualTransformation defaults to none.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun SimpleTextField(
    value: TextFieldValue,
    onValueChange: (TextFieldValue) -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    textStyle: TextStyle,
    placeholder: (@Composable () -> Unit)?,
    leadingIcon: (@Composable () -> Unit)?,
    trailingIcon: (@Composable () -> Unit)? = null,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: KeyboardOptions,
    keyboardActions: KeyboardActions,
    singleLine: Boolean,
    maxLines: Int = Int.MAX_VALUE,
    interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
    colors: TextFieldColors
) {
    /*
    This is an implementation of a TextField.
     */

    // If color is not provided via the text style, use the text color from colors as a default
    val textColor = textStyle.color.takeOrElse {
        // As in the outlined field, this fallback runs only when textStyle leaves the color
        // unspecified.
        colors.textColor(enabled).value
    }
    // Only the color is overridden; font, size and the other attributes come from the caller's
    // textStyle.
    val mergedTextStyle = textStyle.merge(TextStyle(color = textColor))

    // Follows the enabled state and is always rectangular here, since this field accepts no shape.
    val backgroundColor = colors.backgroundColor(enabled).value
    // Same order as the outlined field: the caller's modifier first, then background, then the
    // minimum size where constraints leave it open.
    val borderContainerModifier = modifier
        .background(
            color = backgroundColor,
            shape = RectangleShape
        )
        .defaultMinSize(
            minWidth = TextFieldDefaults.MinWidth,
            minHeight = TextFieldDefaults.MinHeight
        )

    // The cursor always uses the non-error color
    val cursorBrush = SolidColor(colors.cursorColor(false).value)

    // Same BasicTextField setup as the outlined field. The difference is the decoration box, which
    // uses the filled Material layout with PaddingValues(0.dp), so text and placeholder get no
    // inner inset.
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = borderContainerModifier,
        enabled = enabled,
        readOnly = false,
        textStyle = mergedTextStyle,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = singleLine,
        maxLines = maxLines,
        visualTransformation = visualTransformation,
        interactionSource = interactionSource,
        cursorBrush = cursorBrush,
        decorationBox = @Composable { innerTextField ->
            // places leading icon, text field with label and placeholder, trailing icon

            TextFieldDefaults.TextFieldDecorationBox(
                value = value.text,
                visualTransformation = visualTransformation,
                innerTextField = innerTextField,
                placeholder = placeholder,
                label = null,
                enabled = enabled,
                singleLine = singleLine,
                leadingIcon = leadingIcon,
                interactionSource = interactionSource,
                trailingIcon = trailingIcon,
                isError = false,
                colors = colors,
                contentPadding = PaddingValues(0.dp)
            )
        })
}
