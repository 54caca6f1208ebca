/*
 * Renders a GlassCard whose content is the shared generatingIdCardContent lambda, blurred through
 * the given HazeState. Padding comes before fillMaxWidth, so the card fills the width left after
 * 64dp on each side. Its height then follows from withAspectRatio.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import dev.chrisbanes.haze.HazeState

@Composable
fun GeneratingIdCard(
    state: HazeState,
    modifier: Modifier,
) {
    GlassCard(
        modifier =
            modifier
                .padding(top = 32.dp)
                .padding(horizontal = 64.dp)
                .fillMaxWidth()
                .withAspectRatio(0.6753927f),
        state = state,
        innerModifier = Modifier,
        content = ComposableSingletons.generatingIdCardContent,
    )
}
