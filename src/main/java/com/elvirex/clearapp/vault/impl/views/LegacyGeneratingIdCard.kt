/*
 * Shows LegacyLightsContent inside a LegacyGlassCard with fixed padding and a fixed aspect ratio,
 * passing the caller's haze state and radius through unchanged.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.vault.impl.composables.LegacyGlassCard

import dev.chrisbanes.haze.HazeState

@Composable
fun LegacyGeneratingIdCard(hazeState: HazeState, modifier: Modifier, radius: Float, lights: MutableState<List<Spotlight>>) {
    // Padding comes before aspectRatio, so the ratio sizes what is left after the 64dp side
    // insets: 400dp of width leaves 272dp, giving a height of about 403dp.
    LegacyGlassCard(modifier = modifier
        .padding(top = 32.dp, bottom = 0.dp)
        .padding(horizontal = 64.dp)
        .aspectRatio(ratio = 0.6753927f),
        hazeState = hazeState,
        radius = radius) {
        LegacyLightsContent(lights)
    }
}
