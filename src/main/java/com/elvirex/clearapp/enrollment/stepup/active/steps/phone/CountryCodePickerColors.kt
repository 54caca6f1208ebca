/*
 * Builds Material outlined text-field color sets for a light and a dark theme from a field's
 * status, enabled flag and style. Each public builder picks status-dependent icon and cursor
 * colors with exhaustive when expressions over Pending, Pass and Error. It then asks the private
 * helpers for a text color and a border color and passes everything to
 * TextFieldDefaults.outlinedTextFieldColors. The helpers keep no state, so the builders can run in
 * any order on each recomposition.
 */
package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle

/**
 * Light variant, which calls the helpers with isDarkTheme false so Pending falls back to dark
 * overlays; the error border is red whatever the status.
 */
@Composable
fun lightThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle,
): TextFieldColors {
    val textColor = textColor(enabled, false, fieldStyle, formStatus)
    val containerColor = ClearColor.darkOverlay.dark30
    val borderColor = borderColor(enabled, false, fieldStyle)
    // Pass and Error get the same green and red in both pickers, so icon and cursor differ only on
    // Pending, with dark30 against blue.
    val iconColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.darkOverlay.dark30
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    }
    val cursorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.blue
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    }
    val errorColor = ClearColor.red.red

    // Slots not passed here keep the defaults of outlinedTextFieldColors, such as label and
    // placeholder colors.
    return TextFieldDefaults.outlinedTextFieldColors(
        textColor = textColor,
        disabledTextColor = containerColor,
        backgroundColor = borderColor,
        focusedBorderColor = cursorColor,
        unfocusedBorderColor = iconColor,
        disabledBorderColor = ClearColor.darkOverlay.dark30,
        errorBorderColor = errorColor,
    )
}

/**
 * Dark variant with the same structure, using white overlays where the light one uses dark ones,
 * so Pending icons and disabled text and border are white30.
 */
@Composable
fun darkThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle,
): TextFieldColors {
    val textColor = textColor(enabled, true, fieldStyle, formStatus)
    val borderColor = borderColor(enabled, true, fieldStyle)
    val iconColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.lightOverlay.white30
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    }
    val cursorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.blue
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    }
    val errorColor = ClearColor.red.red

    return TextFieldDefaults.outlinedTextFieldColors(
        textColor = textColor,
        disabledTextColor = ClearColor.lightOverlay.white30,
        backgroundColor = borderColor,
        focusedBorderColor = cursorColor,
        unfocusedBorderColor = iconColor,
        disabledBorderColor = ClearColor.lightOverlay.white30,
        errorBorderColor = errorColor,
    )
}

/**
 * Picks a base color by style, theme and status, then replaces its alpha with a value set by style
 * and enabled state.
 */
private fun textColor(
    enabled: Boolean,
    isDarkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
    formStatus: ClearFieldStatus,
): Color {
    // For example, a disabled Outline field gets 0.8, a disabled Simple field gets 0.3, and any
    // enabled field gets 1.
    val disabledAlpha = when (fieldStyle) {
        is ClearFieldStyle.Outline -> {
            if (!enabled) {
                0.8F
            } else 1F
        }

        is ClearFieldStyle.Simple -> {
            if (!enabled) {
                0.3F
            } else 1F
        }

    }

    // Only Simple fields tint text by status; Outline text is white on dark and black on light
    // whatever the status.
    val color = when (fieldStyle) {
        ClearFieldStyle.Outline -> if (isDarkTheme) {
            ClearColor.lightOverlay.white
        } else ClearColor.darkOverlay.black

        ClearFieldStyle.Simple -> if (isDarkTheme) {
            when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.redTransparent
                ClearFieldStatus.Pass -> ClearColor.green.greenTransparent
                ClearFieldStatus.Pending -> ClearColor.lightOverlay.white
            }
        } else {
            when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.red
                ClearFieldStatus.Pass -> ClearColor.green.green
                ClearFieldStatus.Pending -> ClearColor.darkOverlay.black
            }
        }
    }

    // copy sets alpha outright rather than scaling it, so a disabled dark Simple field in Error
    // shows redTransparent at alpha 0.3 regardless of redTransparent's own alpha.
    return color.copy(
        alpha = disabledAlpha
    )
}

private fun borderColor(
    enabled: Boolean,
    isDarkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
): Color {
    // Branch order matters: Simple and enabled fields always get Color.Transparent, so only disabled
    // Outline fields get a theme color.
    return when {
        fieldStyle is ClearFieldStyle.Simple -> Color.Transparent
        enabled -> Color.Transparent
        // Reached only for a disabled Outline field: dark4 on the light theme, white12 on the dark
        // theme.
        !isDarkTheme -> ClearColor.darkOverlay.dark4
        isDarkTheme -> ClearColor.lightOverlay.white12
        else -> Color.Transparent
    }
}
