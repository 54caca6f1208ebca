/*
 * Provides the shimmering placeholder used by the loading layouts, plus a list-shaped loading
 * screen built from it. ShimmerSpacer drives a horizontal gradient sweep from an infinite
 * transition and paints it as the background of a Spacer. LoadingScreen stacks six of these at
 * their default size. Callers change a placeholder's size or shape only through the modifier,
 * which is applied ahead of the spacer's own width and height.
 */
package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor
import com.elvirex.clearapp.door2gate.presentation.R

@Composable
fun LoadingScreen() {
    Column(
        modifier = Modifier
            .padding(horizontal = dimensionResource(id = R.dimen.h)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This makes six 48.dp bars, each followed by a gap equal to the side padding, including
        // one after the last bar.
        repeat(6) {
            ShimmerSpacer()
            Spacer(modifier = Modifier.height(dimensionResource(id = R.dimen.h)))
        }
    }
}

@Composable
fun ShimmerSpacer(
    modifier: Modifier = Modifier,
) {
    // The light middle stop forms the bright band that moves across, and the dark ends fill
    // everything outside the gradient because a linear gradient clamps to its end colours.
    val colors = listOf(
        ClearColor.darkOverlay.color,
        ClearColor.lightOverlay.color,
        ClearColor.darkOverlay.color,
    )
    // Each ShimmerSpacer holds its own transition, and remembering it across recompositions keeps
    // the animation running instead of restarting it.
    val infiniteTransition = rememberInfiniteTransition()

    BoxWithConstraints {
        // The BoxWithConstraints gets no modifier, so these values are the parent's maximum size
        // in pixels, not the placeholder's own size.
        val screenWidth = with(LocalDensity.current) { maxWidth.toPx() }
        val screenHeight = with(LocalDensity.current) { maxHeight.toPx() }

        // The value runs linearly from 0 to 3.5 widths over 1400 ms, then jumps back to 0.
        val offsetAnimation by infiniteTransition.animateFloat(
            initialValue = 0f,
            targetValue = screenWidth * (1 + 2.5f), // Move towards a higher value for the effect
            animationSpec = infiniteRepeatable(
                animation = tween(durationMillis = 1400, easing = LinearEasing),
                repeatMode = RepeatMode.Restart,
            ),
        )

        // The gradient always spans 2.5 widths and ends at the offset, and both points share one
        // y, so the stripes are vertical. For a 400 px width, the light middle stop moves from
        // -500 to 900, crossing the visible 0 to 400 once per cycle.
        val brush = Brush.linearGradient(
            colors = colors,
            start = Offset(offsetAnimation - screenWidth * 2.5f, screenHeight),
            end = Offset(offsetAnimation, screenHeight),
        )

        // With no size from the caller, this bar fills the width at 48.dp.
        Spacer(
            modifier = modifier
                .fillMaxWidth()
                .height(48.dp)
                .background(brush, RoundedCornerShape(4.dp)),
        )
    }
}
