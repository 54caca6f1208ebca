package com.elvirex.clear_ui_v2.textfield

import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Pass and Error get status colors in both themes; Pending falls back to a neutral overlay.
 */
internal fun statusIndicatorColor(darkTheme: Boolean, formStatus: ClearFieldStatus): Color {
    return when (darkTheme) {
        true -> when (formStatus) {
            ClearFieldStatus.Error -> ClearColor.red.darkOverlay
            ClearFieldStatus.Pass -> ClearColor.green.darkOverlay
            ClearFieldStatus.Pending -> ClearColor.lightOverlay.lightGrey
        }
        false -> when (formStatus) {
            ClearFieldStatus.Error -> ClearColor.red.blue
            ClearFieldStatus.Pass -> ClearColor.green.blue
            ClearFieldStatus.Pending -> ClearColor.darkOverlay.blue
        }
    }
}

/**
 * The background comes from fieldBorderColor, so it is transparent except for a disabled Outline
 * field.
 */
@Composable
internal fun darkThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle
) = TextFieldDefaults.textFieldColors(
    textColor = fieldContainerColor(enabled, darkTheme = true, fieldStyle, formStatus),
    disabledTextColor = ClearColor.lightOverlay.blue,
    cursorColor = ClearColor.lightOverlay.lightGrey,
    backgroundColor = fieldBorderColor(enabled, darkTheme = true, fieldStyle),
    disabledIndicatorColor = ClearColor.lightOverlay.darkOverlay,
    unfocusedIndicatorColor = when (formStatus) {
        // Pass and Error share the same color focused or not; only Pending changes between the
        // unfocused and focused states.
        ClearFieldStatus.Pending -> ClearColor.lightOverlay.darkOverlay
        ClearFieldStatus.Pass -> ClearColor.green.blue
        ClearFieldStatus.Error -> ClearColor.red.blue
    },
    trailingIconColor = ClearColor.lightOverlay.lightGrey,
    disabledTrailingIconColor = ClearColor.lightOverlay.darkOverlay,
    focusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.darkOverlay
        ClearFieldStatus.Pass -> ClearColor.green.blue
        ClearFieldStatus.Error -> ClearColor.red.blue
    },
    errorIndicatorColor = ClearColor.red.blue,
)

@Composable
internal fun lightThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle
) = TextFieldDefaults.textFieldColors(
    textColor = fieldContainerColor(enabled, darkTheme = false, fieldStyle, formStatus),
    disabledTextColor = ClearColor.darkOverlay.chartreuse,
    cursorColor = ClearColor.neutral.blue,
    backgroundColor = fieldBorderColor(enabled, darkTheme = false, fieldStyle),
    disabledIndicatorColor = ClearColor.darkOverlay.darkOverlay,
    unfocusedIndicatorColor = when (formStatus) {
        // The light theme keeps the same Pass and Error colors as the dark theme; only Pending
        // differs between themes.
        ClearFieldStatus.Pending -> ClearColor.darkOverlay.darkOverlay
        ClearFieldStatus.Pass -> ClearColor.green.blue
        ClearFieldStatus.Error -> ClearColor.red.blue
    },
    trailingIconColor = ClearColor.blue.green,
    disabledTrailingIconColor = ClearColor.darkOverlay.darkOverlay,
    focusedIndicatorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.blue.darkOverlay
        ClearFieldStatus.Pass -> ClearColor.green.blue
        ClearFieldStatus.Error -> ClearColor.red.blue
    },
    errorIndicatorColor = ClearColor.red.blue,
)

internal fun fieldContainerColor(
    enabled: Boolean,
    darkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
    formStatus: ClearFieldStatus,
): Color {
    // Alpha dims only disabled fields: disabled Outline gives 0.8, disabled Simple gives 0.3, and
    // any enabled field gives 1.
    val alpha: Float = 0.8f.takeIf { fieldStyle is ClearFieldStyle.Outline && !enabled }
        ?: 0.3f.takeIf { fieldStyle is ClearFieldStyle.Simple && !enabled }
        ?: 1f

    // Outline ignores formStatus and uses one color per theme; Simple follows the status the same
    // way statusIndicatorColor does.
    return when (fieldStyle) {
        ClearFieldStyle.Outline -> when (darkTheme) {
            true -> ClearColor.lightOverlay.lightGrey
            false -> ClearColor.darkOverlay.blue
        }
        ClearFieldStyle.Simple -> when (darkTheme) {
            true -> when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.darkOverlay
                ClearFieldStatus.Pass -> ClearColor.green.darkOverlay
                ClearFieldStatus.Pending -> ClearColor.lightOverlay.lightGrey
            }
            false -> when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.red.blue
                ClearFieldStatus.Pass -> ClearColor.green.blue
                ClearFieldStatus.Pending -> ClearColor.darkOverlay.blue
            }
        }
    }.copy(alpha = alpha)
}

internal fun cursorColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.green
    !enabled && !darkTheme -> ClearColor.darkOverlay.darkOverlay
    enabled && darkTheme -> ClearColor.lightOverlay.chartreuse
    !enabled && darkTheme -> ClearColor.lightOverlay.lightOverlay
    else -> ClearColor.darkOverlay.green
}

internal fun placeholderColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.green
    !enabled && !darkTheme -> ClearColor.darkOverlay.lightGrey
    enabled && darkTheme -> ClearColor.lightOverlay.chartreuse
    !enabled && darkTheme -> ClearColor.lightOverlay.darkOverlay
    else -> ClearColor.darkOverlay.green
}

internal fun iconColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.blue
    !enabled && !darkTheme -> ClearColor.darkOverlay.green
    enabled && darkTheme -> ClearColor.lightOverlay.lightGrey
    !enabled && darkTheme -> ClearColor.lightOverlay.chartreuse
    else -> ClearColor.darkOverlay.green
}

internal fun labelTextColor(enabled: Boolean, darkTheme: Boolean) = when {
    enabled && !darkTheme -> ClearColor.darkOverlay.blue
    !enabled && !darkTheme -> ClearColor.darkOverlay.lightGrey
    enabled && darkTheme -> ClearColor.lightOverlay.lightGrey
    !enabled && darkTheme -> ClearColor.lightOverlay.darkOverlay
    else -> ClearColor.darkOverlay.green
}

/**
 * A border color appears only for a disabled Outline field; every other combination is
 * transparent.
 */
internal fun fieldBorderColor(
    enabled: Boolean,
    darkTheme: Boolean,
    outline: ClearFieldStyle
) = when {
    // This check comes first, so Simple stays transparent whatever enabled or darkTheme are.
    outline == ClearFieldStyle.Simple -> Color.Transparent
    enabled -> Color.Transparent
    darkTheme -> ClearColor.lightOverlay.green
    !darkTheme -> ClearColor.darkOverlay.lightOverlay
    else -> Color.Transparent
}
