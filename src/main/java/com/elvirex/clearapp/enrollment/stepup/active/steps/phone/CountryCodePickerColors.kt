package com.elvirex.clearapp.enrollment.stepup.active.steps.phone

import androidx.compose.material.TextFieldColors
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clear_ui_v2.textfield.ClearFieldStatus
import com.elvirex.clear_ui_v2.textfield.ClearFieldStyle

/**
 * Every ClearFieldStatus needs a branch in these when expressions, so a new status fails to
 * compile until each one is added.
 */
@Composable
fun lightThemeColors(
    formStatus: ClearFieldStatus,
    enabled: Boolean,
    fieldStyle: ClearFieldStyle,
): TextFieldColors {
    val textColor = textColor(enabled, false, fieldStyle, formStatus)
    val containerColor = ClearColor.a.c().b()
    val borderColor = borderColor(enabled, false, fieldStyle)
    val iconColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.a.c().c()
        ClearFieldStatus.Pass -> ClearColor.a.d().a()
        ClearFieldStatus.Error -> ClearColor.a.g().a()
    }
    val cursorColor = when (formStatus) {
        ClearFieldStatus.Pending -> ClearColor.a.a().c()
        ClearFieldStatus.Pass -> ClearColor.a.d().a()
        ClearFieldStatus.Error -> ClearColor.a.g().a()
    }
    val errorColor = ClearColor.a.g().a()

    return TextFieldDefaults.j(
        textColor = textColor,
        disabledTextColor = containerColor,
        backgroundColor = borderColor,
        focusedBorderColor = cursorColor,
        unfocusedBorderColor = iconColor,
        disabledBorderColor = ClearColor.a.c().c(),
        errorBorderColor = errorColor,
    )
}

/**
 * Light and dark differ only in text, border, Pending icon and disabled colors; the Pass and Error
 * colors match.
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
        ClearFieldStatus.Pending -> ClearColor.a.e().c()
        ClearFieldStatus.Pass -> ClearColor.a.d().a()
        ClearFieldStatus.Error -> ClearColor.a.g().a()
    }
    val cursorColor = when (formStatus) {
        // The cursor's Pending color is the same in both themes; only the icon's Pending color
        // changes with theme.
        ClearFieldStatus.Pending -> ClearColor.a.a().c()
        ClearFieldStatus.Pass -> ClearColor.a.d().a()
        ClearFieldStatus.Error -> ClearColor.a.g().a()
    }
    val errorColor = ClearColor.a.g().a()

    return TextFieldDefaults.j(
        textColor = textColor,
        disabledTextColor = ClearColor.a.e().a(),
        backgroundColor = borderColor,
        focusedBorderColor = cursorColor,
        unfocusedBorderColor = iconColor,
        disabledBorderColor = ClearColor.a.e().c(),
        errorBorderColor = errorColor,
    )
}

/**
 * Alpha depends only on style and enabled: enabled is always 1, disabled Outline is 0.8 and
 * disabled Simple is 0.3.
 */
private fun textColor(
    enabled: Boolean,
    isDarkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
    formStatus: ClearFieldStatus,
): Color {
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

    // Outline text ignores formStatus; only Simple text follows the status.
    val color = when (fieldStyle) {
        ClearFieldStyle.Outline -> if (isDarkTheme) {
            ClearColor.a.e().f()
        } else ClearColor.a.c().a()

        ClearFieldStyle.Simple -> if (isDarkTheme) {
            when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.a.g().b()
                ClearFieldStatus.Pass -> ClearColor.a.d().c()
                ClearFieldStatus.Pending -> ClearColor.a.e().f()
            }
        } else {
            when (formStatus) {
                ClearFieldStatus.Error -> ClearColor.a.g().a()
                ClearFieldStatus.Pass -> ClearColor.a.d().a()
                ClearFieldStatus.Pending -> ClearColor.a.c().a()
            }
        }
    }

    // copy overwrites alpha, so any alpha already in the base color is discarded.
    return color.copy(
        alpha = disabledAlpha
    )
}

private fun borderColor(
    enabled: Boolean,
    isDarkTheme: Boolean,
    fieldStyle: ClearFieldStyle,
): Color {
    // Branch order matters: Simple and enabled fields always get Color.b.h(), so only disabled
    // Outline fields get a theme color.
    return when {
        fieldStyle is ClearFieldStyle.Simple -> Color.b.h()
        enabled -> Color.b.h()
        !isDarkTheme -> ClearColor.a.c().e()
        isDarkTheme -> ClearColor.a.e().d()
        else -> Color.b.h()
    }
}
