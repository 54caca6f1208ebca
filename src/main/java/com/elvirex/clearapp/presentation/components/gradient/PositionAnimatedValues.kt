package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.ui.graphics.Color

/**
 * All the animated values for a single spotlight, packaged into one object.
 */
internal data class PositionAnimatedValues(
    val cx: Float,
    val cy: Float,
    val r: Float,
    val alpha: Float,
    val innerColor: Color,
    val outerColor: Color,
)
