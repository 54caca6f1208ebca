/*
 * Shows a tappable passport summary inside a LegacyGlassCard on a half-transparent surface
 * background. A spotlight built from the shared lights state is passed to the summary content.
 */
package com.elvirex.clearapp.vault.impl.views

import androidx.compose.foundation.background
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.documents.PassportSummary
import com.elvirex.clearapp.presentation.components.gradient.Spotlight
import com.elvirex.clearapp.presentation.components.gradient.rememberSpotlight
import com.elvirex.clearapp.presentation.utils.clickableCard
import com.elvirex.clearapp.vault.impl.composables.LegacyGlassCard

import dev.chrisbanes.haze.HazeState

/**
 * Lazy, so the colour is computed on first access and then reused by every card and recomposition.
 */
private val halfTransparencyBackground by lazy { ClearColor.surface.copy(alpha = 0.5f) }

@Composable
fun LegacyPassportSummaryCard(modifier: Modifier, hazeState: HazeState, summary: PassportSummary, lights: MutableState<List<Spotlight>>, onClick: () -> Unit) {
    // Builds the spotlight from the caller's lights state rather than owning its own list.
    val spotlight = rememberSpotlight(lightPairs = lights, angle = 398, lightOffsets = -80.dp to (-10).dp)

    // enabled is always true, so every tap on the card calls onClick.
    LegacyGlassCard(
        modifier = modifier
            .clickableCard(enabled = true, action = onClick),
        hazeState = hazeState,
        contentModifier = Modifier.background(color = halfTransparencyBackground, shape = RectangleShape)
    ) {
        LegacyPassportSummaryContent(summary = summary, spotlight = spotlight)
    }
}
