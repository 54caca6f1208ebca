package com.elvirex.clearapp.presentation.components.animations

/**
 * Data class representing coordinates and dimensions for a single logo dot.
 * Used to define the position and size of each dot in the Clear logo pattern.
 */
data class DotInfo(
    val x: Float,
    val y: Float,
    val radius: Float = 0.794f
)
