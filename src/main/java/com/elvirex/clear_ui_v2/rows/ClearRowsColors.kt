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
