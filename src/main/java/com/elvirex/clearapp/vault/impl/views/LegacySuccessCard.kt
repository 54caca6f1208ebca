/*
 * Shows LegacyLightsContent inside a LegacyGlassCard with the same aspect ratio as the generating
 * card but without its padding.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.vault.impl.composables.LegacyGlassCard

import dev.chrisbanes.haze.HazeState

@Composable
fun LegacySuccessCard(hazeState: HazeState, modifier: Modifier, radius: Float, lights: MutableState<List<Spotlight>>) {
    // Height is the width divided by the ratio, so 300dp of width gives about 444dp of height.
    LegacyGlassCard(modifier = modifier
        .aspectRatio(ratio = 0.6753927f),
        hazeState = hazeState,
        radius = radius) {
        LegacyLightsContent(lights)
    }
}
