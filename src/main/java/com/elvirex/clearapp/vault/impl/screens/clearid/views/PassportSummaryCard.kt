/*
 * Shows a passport summary inside a GlassCard that calls onClick when tapped. The content wraps
 * PassportSummaryContent built from summary, so the card shows whatever summary the caller passes
 * on each composition, blurred through the given HazeState.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid.views

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Modifier
import cardlambdas.PassportSummaryContent
import com.elvirex.clearapp.documents.PassportSummary
import com.elvirex.clearapp.presentation.utils.tappable
import composelambdas.CenterLoaderContent
import dev.chrisbanes.haze.HazeState

private val passportSummaryLazy = lazy(CenterLoaderContent(19))

@Composable
internal fun PassportSummaryCard(
    modifier: Modifier,
    state: HazeState,
    summary: PassportSummary,
    onClick: () -> Unit,
) {
    GlassCard(
        modifier =
            modifier.tappable(true, onClick),
        state = state,
        innerModifier = Modifier,
        content = ComposableLambdaKt.c(-1154389780, PassportSummaryContent(summary, 0), currentComposer),
    )
}
