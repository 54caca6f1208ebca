package com.elvirex.clear_ui_v2.rows

import androidx.compose.ui.graphics.Color
import com.elvirex.clear_ui_v2.color.ClearColor

fun rowBackgroundColor(isDark: Boolean, isActive: Boolean): Color {
    // All four isDark/isActive combinations are matched above, so else exists only because a
    // subject-less when used as an expression must have one.
    return when {
        isDark && !isActive -> ClearColor.darkOverlay.black
        isDark && isActive -> ClearColor.lightOverlay.white
        !isDark && !isActive -> ClearColor.darkOverlay.dark15
        !isDark && isActive -> ClearColor.lightOverlay.white20
        else -> ClearColor.darkOverlay.dark50
    }
}

fun rowIconColor(isDark: Boolean, isActive: Boolean): Color {
    // As in rowBackgroundColor, else is only there to make the when exhaustive.
    return when {
        isDark && !isActive -> ClearColor.darkOverlay.dark80
        isDark && isActive -> ClearColor.lightOverlay.white80
        !isDark && !isActive -> ClearColor.darkOverlay.dark15
        !isDark && isActive -> ClearColor.lightOverlay.white20
        else -> ClearColor.darkOverlay.dark15
    }
}

/** Ripple colour of a tappable row. */
fun accentColor(): Color = ClearColor.accent

/** Start content and end text of a disabled row are drawn at 30%. */
fun dividerAlpha(isEnabled: Boolean): Float = if (isEnabled) 1f else 0.3f

fun borderAlpha(isEnabled: Boolean): Float = if (isEnabled) 1f else 0.3f

fun contentAlpha(isEnabled: Boolean): Float = if (isEnabled) 1f else 0.3f

fun titleColor(isEnabled: Boolean, isDark: Boolean): Color = when {
    isDark -> if (isEnabled) ClearColor.lightOverlay.white else ClearColor.lightOverlay.white30
    else -> if (isEnabled) ClearColor.darkOverlay.black else ClearColor.darkOverlay.dark30
}

/** Tint of a start icon drawn without a background. */
fun subtitleColor(isEnabled: Boolean, isDark: Boolean): Color = titleColor(isEnabled, isDark)

fun secondaryColor(isEnabled: Boolean, isDark: Boolean): Color = when {
    isDark -> if (isEnabled) ClearColor.lightOverlay.white80 else ClearColor.lightOverlay.white30
    else -> if (isEnabled) ClearColor.darkOverlay.dark80 else ClearColor.darkOverlay.dark30
}

/** Tint of the end icon. */
fun rowColor(isEnabled: Boolean, isDark: Boolean): Color = when {
    isDark -> if (isEnabled) ClearColor.lightOverlay.white50 else ClearColor.lightOverlay.white30
    else -> if (isEnabled) ClearColor.darkOverlay.dark50 else ClearColor.darkOverlay.dark30
}

/** Colour of the plain end text: the lighter blue keeps it readable on a dark row. */
fun backgroundColor(isDark: Boolean): Color = if (isDark) ClearColor.blue.blueSoft else ClearColor.blue.blue
