package com.elvirex.clearapp.presentation.components.animations

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.Ease
import androidx.compose.ui.graphics.Color

import com.elvirex.clear_ui_v2.color.ClearColor

/**
 * Configuration class for Clear logo loading animations.
 * Defines visual properties like timing, colors, and opacity values for the loading effect.
 *
 * @param durationMs Duration of one complete animation cycle in milliseconds
 * @param color Color to use for the animation dots
 * @param backgroundColor Background color behind the animation
 * @param easing Easing function for smooth animation transitions
 * @param minAlpha Minimum opacity value for dots when inactive
 * @param maxAlpha Maximum opacity value for dots when active
 */
data class LoadingAnimationConfig(
    val durationMs: Int = 2000,
    val color: Color = Color.White,
    val backgroundColor: Color = ClearColor.blue.blue,
    val easing: Easing = Ease,
    val minAlpha: Float = 0.2f,
    val maxAlpha: Float = 1.0f
)
