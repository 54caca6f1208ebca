/*
 * Holds one spotlight's center, radius, alpha multiplier, and its inner and outer colors.
 */
package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color

@Immutable
data class SpotlightSpec(
    val centerXFraction: Float,
    val centerYFraction: Float,
    val radiusFraction: Float,
    val alphaMultiplier: Float,
    val innerColor: Color,
    val outerColor: Color,
)
