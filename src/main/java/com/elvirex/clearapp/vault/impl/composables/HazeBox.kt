package com.elvirex.clearapp.vault.impl.composables

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import dev.chrisbanes.haze.HazeStyle
import dev.chrisbanes.haze.HazeTint

/**
 * Default [HazeStyle] used across the vault UI for frosted-glass surfaces:
 * white background, subtle white tint, 15dp blur.
 */
val defaultHazeStyle: HazeStyle =
    HazeStyle(
        backgroundColor = Color(0xFFFFFFFF),
        tint = HazeTint(Color(0x20FFFFFF)),
        blurRadius = 15.dp
    )
