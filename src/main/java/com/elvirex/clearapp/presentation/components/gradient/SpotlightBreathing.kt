/*
 * Turns a list of spotlight specs into radial-gradient circles painted on a Canvas. Each spec's
 * center, radius and alpha fractions go through their own animateFloatAsState, so spec changes
 * glide to new values, while one shared infinite transition pulses the inner colour's alpha of
 * every spotlight together. Positions and radii stay fractions until draw time, when they are
 * scaled by the canvas size.
 */
package com.elvirex.clearapp.presentation.components.gradient

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import kotlin.math.max

/**
 * Draws [spotlights] in a [Canvas], pulsing them with a single infinite breathing alpha.
 *
 * The center, radius and alpha of each spotlight are each wrapped in an [animateFloatAsState]
 * so changes to the spec animate towards their new values.
 */
@Composable
internal fun drawBreathingSpotlights(
    spotlights: List<SpotlightSpec>,
    modifier: Modifier,
) {
    // Pulse state
    val transition = rememberInfiniteTransition(label = "spotlightBreathing")
    // Runs linearly from 0.5 to 0.4 over 2000 ms and back, and scales only the inner colour's
    // alpha; a spec alpha of 0.8 gives an inner alpha between 0.4 and 0.32, while the outer stays
    // at 0.8.
    val globalPulseMultiplier by transition.animateFloat(
        initialValue = 0.5f,
        targetValue = 0.4f,
        animationSpec = infiniteRepeatable(
            animation = tween(durationMillis = 2000, easing = LinearEasing),
            repeatMode = RepeatMode.Reverse,
        ),
        label = "spotlightBreathingAlpha",
    )

    // Per-spotlight animated position and style values
    val animatedValuesList = spotlights.mapIndexed { index, spec ->
        PositionAnimatedValues(
            cx = animateFloatAsState(spec.centerXFraction, label = "spotlight${index}_cx").value,
            cy = animateFloatAsState(spec.centerYFraction, label = "spotlight${index}_cy").value,
            r = animateFloatAsState(spec.radiusFraction, label = "spotlight${index}_r").value,
            alpha = animateFloatAsState(spec.alphaMultiplier, label = "spotlight${index}_a").value,
            innerColor = spec.innerColor,
            outerColor = spec.outerColor,
        )
    }

    Canvas(modifier = modifier) {
        // Center fractions scale by each axis separately, so cx 0.25 on a 400-wide canvas puts the
        // center at x 100.
        val w = size.width
        val h = size.height
        drawRect(Color.Transparent)
        // Circles are painted in list order, so later spotlights draw over earlier ones.
        animatedValuesList.forEach { v ->
            val maxDim = max(w, h)
            // The radius fraction scales by the larger side, so r 0.5 on a 400x800 canvas gives
            // 400. Brush and circle share center and radius, so the gradient reaches its outer
            // colour exactly at the circle's edge.
            drawCircle(
                brush = Brush.radialGradient(
                    colors = listOf(
                        v.innerColor.copy(alpha = v.alpha * globalPulseMultiplier),
                        v.outerColor.copy(alpha = v.alpha),
                    ),
                    center = Offset(w * v.cx, h * v.cy),
                    radius = maxDim * v.r,
                ),
                radius = maxDim * v.r,
                center = Offset(w * v.cx, h * v.cy),
            )
        }
    }
}
