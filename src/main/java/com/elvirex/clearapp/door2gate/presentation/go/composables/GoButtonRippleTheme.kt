/*
 * Defines a ripple theme with a neutral light-overlay color but zero alpha in every interaction
 * state, so no ripple is ever drawn.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.material.ripple.RippleAlpha
import androidx.compose.material.ripple.RippleTheme
import androidx.compose.runtime.Composable
import com.elvirex.clear_ui_v2.color.ClearColor

internal class GoButtonRippleTheme : RippleTheme {

    @Composable
    override fun defaultColor() = RippleTheme.defaultRippleColor(
        ClearColor.instance.neutral.lightOverlay,
        lightTheme = true
    )


    @Composable
    override fun rippleAlpha() = RippleAlpha(
        pressedAlpha = 0.0f,
        focusedAlpha = 0.0f,
        draggedAlpha = 0.0f,
        hoveredAlpha = 0.0f
    )
}
