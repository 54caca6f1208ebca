/*
 * Draws soft radial glows behind composables that register as spotlights. rememberSpotlight adds a
 * Spotlight to a shared MutableState list while it is in composition and removes it on dispose.
 * trackSpotlightPosition writes the modified layout's window position into that spotlight's
 * pendingCenter. Spotlights reads the same list and, whenever pendingCenter changes, fades the
 * glow out, moves its center, then fades it back in. Every glow uses one shared, slowly pulsing
 * accent color and is drawn by SpotlightRadialGradient.
 */
package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.animation.animateColor
import androidx.compose.animation.core.FastOutLinearInEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.rememberTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.elvirex.clear_ui_v2.color.ClearColor

import kotlinx.coroutines.delay

const val DEFAULT_INDEX = 0

private val transparentBackdrop = ClearColor.background.copy(alpha = 0f)

@Composable
fun SpotlightRadialGradient(
    modifier: Modifier,
    diameter: Dp,
    offsetCenterBy: Pair<Dp, Dp>,
    center: Offset,
    stops: List<Pair<Float, Color>>,
) {
    // The radius is half this pixel diameter, so 200.dp at density 2 gives 400 px and a 200 px
    // radius.
    val diameterInPx = with(LocalDensity.current) { diameter.toPx() }
    val (offsetByXInPx, offsetByYInPx) = with(LocalDensity.current) {
        offsetCenterBy.first.toPx() to offsetCenterBy.second.toPx()
    }
    // For example, center (100, 50) px with an offset of (10.dp, 0.dp) at density 2 becomes (120,
    // 50).
    val adjustedCenter = center.copy(
        x = center.x + offsetByXInPx,
        y = center.y + offsetByYInPx,
    )

    Canvas(modifier = modifier.size(diameter)) {
        drawCircle(
            brush = Brush.radialGradient(
                colorStops = *stops.toTypedArray(),
                center = adjustedCenter,
                radius = diameterInPx / 2f,
            ),
            radius = diameterInPx / 2f,
            center = adjustedCenter,
        )
    }
}

@Composable
internal fun Spotlights(spotlights: State<List<Spotlight>>) {
    val infiniteTransition = rememberInfiniteTransition(label = "breathing")
    // Pulses the accent alpha from 0.5 to 0.3 over 2000 ms and back, forever.
    val pulseColor by infiniteTransition.animateColor(
        initialValue = ClearColor.accent.copy(alpha = 0.5f),
        targetValue = ClearColor.accent.copy(alpha = 0.3f),
        animationSpec = infiniteRepeatable(
            animation = tween(2000, easing = FastOutSlowInEasing),
            repeatMode = RepeatMode.Reverse,
        ),
    )

    spotlights.value.map { spotlight ->
        val transition = rememberTransition(spotlight.state, label = "spotlightTransition")

        val alpha by transition.animateFloat(
            transitionSpec = { tween(1000, easing = FastOutLinearInEasing) },
        ) { state ->
            when (state) {
                // Declared and FadeOut both give alpha 0, so a new spotlight starts invisible.
                SpotlightState.FadeOut, SpotlightState.Declared -> 0f
                SpotlightState.FadeIn -> 1f
            }
        }

        // Fade the spotlight out before moving it to its new center, then fade it back in.
        LaunchedEffect(spotlight.pendingCenter) {
            // A spotlight still in Declared has never been shown, so it skips the fade-out wait
            // and moves straight to its first center.
            if (spotlight.state.currentState != SpotlightState.Declared) {
                spotlight.state.targetState = SpotlightState.FadeOut

                // Waits 900 ms of the 1000 ms fade before moving, so the jump happens while the
                // glow is near invisible.
                delay(900)
            }
            spotlight.center = spotlight.pendingCenter
            spotlight.state.targetState = SpotlightState.FadeIn
        }

        SpotlightRadialGradient(
            modifier = Modifier,
            diameter = spotlight.diameter,
            offsetCenterBy = spotlight.offsetCenterBy,
            center = spotlight.center,
            stops = listOf(
                0.0f to pulseColor.copy(alpha = alpha.coerceAtMost(pulseColor.alpha)),
                1.0f to ClearColor.background,
            ),
        )
    }
}

@Composable
internal fun rememberSpotlight(
    spotlights: MutableState<List<Spotlight>>,
    diameter: Dp,
    offsetCenterBy: Pair<Dp, Dp> = Pair(0.dp, 0.dp),
): Spotlight {
    // remember keeps the same Spotlight across recompositions, so the DisposableEffect key stays
    // stable.
    val spotlight = remember { Spotlight(diameter, offsetCenterBy) }

    DisposableEffect(spotlight) {
        // Assigns a new list rather than changing the old one, so readers of the State see the
        // change and recompose.
        spotlights.value = spotlights.value + spotlight
        onDispose {
            spotlights.value = spotlights.value - spotlight
        }
    }

    return spotlight
}

/**
 * Runs again after every layout pass that moves the element, which sets off the move animation in
 * Spotlights.
 */
internal fun Modifier.trackSpotlightPosition(light: Spotlight): Modifier = this.onGloballyPositioned {
    light.pendingCenter = it.positionInWindow()
}
