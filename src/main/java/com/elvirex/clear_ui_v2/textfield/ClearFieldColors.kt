/*
 * Picks text field colors from theme, enabled state, style and validation status. darkThemeColors
 * and lightThemeColors build the Material TextFieldColors: text color comes from
 * fieldContainerColor, background from fieldBorderColor, and indicator colors from per-status
 * tables. statusIndicatorColor and the Simple branch of fieldContainerColor use the same status
 * table. The remaining helpers choose one color each from the enabled and darkTheme flags only.
 */
package com.elvirex.clear_ui_v2.textfield

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * In dark theme, Error and Pass get the transparent red and green variants and Pending gets white;
 * in light theme they get solid red, green and black.
 */
internal fun statusIndicatorColor(darkTheme: Boolean, formStatus: ClearFieldStatus): Color {
    return when (darkTheme) {
        true -> when (formStatus) {
            ClearFieldStatus.Error -> ClearColor.red.redTransparent
            ClearFieldStatus.Pass -> ClearColor.green.greenTransparent
            ClearFieldStatus.Pending -> ClearColor.lightOverlay.white
        }
        false -> when (formStatus) {
            ClearFieldStatus.Error -> ClearColor.red.red
            ClearFieldStatus.Pass -> ClearColor.green.green
            ClearFieldStatus.Pending -> ClearColor.darkOverlay.black
        }
    }
}

/**
 * Pending is dim white30 while unfocused and turns blue on focus, whereas Pass and Error stay
 * green or red whether focused or not; errorIndicatorColor is red regardless of formStatus.
 */
@Composable
internal fun darkThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle
) = TextFieldDefaults.textFieldColors(
    textColor = fieldContainerColor(enabled, darkTheme = true, fieldStyle, formStatus),
    disabledTextColor = ClearColor.lightOverlay.white30,
    cursorColor = ClearColor.lightOverlay.white,
    backgroundColor = fieldBorderColor(enabled, darkTheme = true, fieldStyle),
    disabledIndicatorColor = ClearColor.lightOverlay.white30,
    unfocusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.lightOverlay.white30
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    },
    trailingIconColor = ClearColor.lightOverlay.white,
    disabledTrailingIconColor = ClearColor.lightOverlay.white30,
    focusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.blue
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    },
    errorIndicatorColor = ClearColor.red.red,
)

/**
 * Mirrors darkThemeColors with dark overlays in place of white ones, so only the Pending and
 * disabled shades and the cursor and trailing icon differ.
 */
@Composable
internal fun lightThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle
) = TextFieldDefaults.textFieldColors(
    textColor = fieldContainerColor(enabled, darkTheme = false, fieldStyle, formStatus),
    disabledTextColor = ClearColor.darkOverlay.dark30,
    cursorColor = ClearColor.neutral.neutralDark,
    backgroundColor = fieldBorderColor(enabled, darkTheme = false, fieldStyle),
    disabledIndicatorColor = ClearColor.darkOverlay.dark30,
    unfocusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.darkOverlay.dark30
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    },
    trailingIconColor = ClearColor.darkOverlay.dark80,
    disabledTrailingIconColor = ClearColor.darkOverlay.dark30,
    focusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.blue
        ClearFieldStatus.Pass -> ClearColor.green.green
        ClearFieldStatus.Error -> ClearColor.red.red
    },
    errorIndicatorColor = ClearColor.red.red,
)

internal fun fieldContainerColor(
    enabled: Boolean,
    darkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
    formStatus: ClearFieldStatus,
): Color {
    // Only disabled fields are faded: Outline to 0.8 and Simple to 0.3, while any enabled field
    // keeps 1. For example, a disabled Simple field in light theme with Error status yields red at
    // alpha 0.3.
    val alpha: Float = 0.8f.takeIf { fieldStyle is ClearFieldStyle.Outline && !enabled }
        ?: 0.3f.takeIf { fieldStyle is ClearFieldStyle.Simple && !enabled }
        ?: 1f

    // Outline ignores formStatus and uses plain white or black, so only Simple fields tint their
    // text by validation status.
    return when (fieldStyle) {
        ClearFieldStyle.Outline -> when (darkTheme) {
            true -> ClearColor.lightOverlay.white
            false -> ClearColor.darkOverlay.black
        }
        ClearFieldStyle.Simple -> when (darkTheme) {
            true -> when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.redTransparent
                ClearFieldStatus.Pass -> ClearColor.green.greenTransparent
                ClearFieldStatus.Pending -> ClearColor.lightOverlay.white
            }
            false -> when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.red
                ClearFieldStatus.Pass -> ClearColor.green.green
                ClearFieldStatus.Pending -> ClearColor.darkOverlay.black
            }
        }
    }.copy(alpha = alpha)
}

/**
 * The four branches cover every combination of the two flags, so the else branch is never taken
 * and only keeps the when exhaustive.
 */
internal fun cursorColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.black
    !enabled && !darkTheme -> ClearColor.darkOverlay.dark30
    enabled && darkTheme -> ClearColor.lightOverlay.white
    !enabled && darkTheme -> ClearColor.lightOverlay.white30
    else -> ClearColor.darkOverlay.black
}

/**
 * Placeholders are fainter than labels: 50 when enabled, dropping to 15 in light theme or 20 in
 * dark theme when disabled.
 */
internal fun placeholderColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.dark50
    !enabled && !darkTheme -> ClearColor.darkOverlay.dark15
    enabled && darkTheme -> ClearColor.lightOverlay.white50
    !enabled && darkTheme -> ClearColor.lightOverlay.white20
    else -> ClearColor.darkOverlay.dark50
}

/**
 * Shares its table with labelTextColor: 80 when enabled and 30 when disabled, in the overlay
 * matching the theme.
 */
internal fun iconColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.dark80
    !enabled && !darkTheme -> ClearColor.darkOverlay.dark30
    enabled && darkTheme -> ClearColor.lightOverlay.white80
    !enabled && darkTheme -> ClearColor.lightOverlay.white30
    else -> ClearColor.darkOverlay.dark80
}

internal fun labelTextColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.dark80
    !enabled && !darkTheme -> ClearColor.darkOverlay.dark30
    enabled && darkTheme -> ClearColor.lightOverlay.white80
    !enabled && darkTheme -> ClearColor.lightOverlay.white30
    else -> ClearColor.darkOverlay.dark80
}

/**
 * The background stays transparent for every Simple field and every enabled field, so only a
 * disabled Outline field gets a tint: white12 in dark theme, dark4 in light.
 */
internal fun fieldBorderColor(
    enabled: Boolean,
    darkTheme: Boolean,
    outline: ClearFieldStyle
) = when {
    outline == ClearFieldStyle.Simple -> Color.Transparent
    enabled -> Color.Transparent
    darkTheme -> ClearColor.lightOverlay.white12
    !darkTheme -> ClearColor.darkOverlay.dark4
    else -> Color.Transparent
}
