/*
 * Draws a clickable glass card with a fixed portrait shape. The card blurs whatever lies behind it
 * through the shared HazeState, using the given radius. The lights content sits inside, and the
 * caller's mutable lights flag is passed straight through to it.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.vault.impl.composables.LegacyGlassCard
import dev.chrisbanes.haze.HazeState

@Composable
internal fun LegacyTransmittingIdCard(
    hazeState: HazeState,
    modifier: Modifier,
    blurRadius: Float,
    lights: MutableState<Boolean>,
    onClick: () -> Unit,
) {
    // The caller's modifier comes first, so its size limits bound the card, and aspectRatio then
    // picks the largest box of that shape that fits. Because clickable is added after aspectRatio,
    // taps register across the whole sized card.
    LegacyGlassCard(
        modifier
            .aspectRatio(
                // Width-to-height ratio of the portrait card
                0.6753927f,
            ).clickable(onClick = onClick),
        hazeState = hazeState,
        blurRadius = blurRadius,
    ) {
        LegacyLightsContent(lights = lights)
    }
}
