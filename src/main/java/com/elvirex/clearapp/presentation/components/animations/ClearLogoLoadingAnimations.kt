package com.elvirex.clearapp.presentation.components.animations

import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.StartOffset
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Fill

/**
 * Loading animation that draws the dots of the Clear logo with an animated glow.
 *
 * @param modifier Modifier to be applied to the animation
 * @param config Configuration for customizing the animation behavior and appearance
 */
@Composable
fun ClearLogoLoadingAnimation(
    modifier: Modifier = Modifier,
    config: LoadingAnimationConfig = LoadingAnimationConfig()
) {
    val infiniteTransition = rememberInfiniteTransition(label = "GlowLoader")

    // The paths are built once per composition. The count of 30 must match the dot list, or
    // getDotInfo throws.
    val logoPaths = remember {
        (0 until 30).map { ClearLogoDots.getDotInfo(it) }.map { dot ->
            Path().apply {
                addOval(
                    Rect(
                        center = Offset(x = dot.x, y = dot.y),
                        radius = dot.radius,
                    )
                )
            }
        }
    }

    // Start offset taken from the clock so the animation phase is not reset on every new instance
    val initialValue = remember { (System.currentTimeMillis() % config.durationMs).toInt() }

    // Progress rises from 0 to 1 over each cycle, then jumps back to 0. With a clock remainder of
    // 750 ms, the first cycle starts 750 ms in.
    val progress by infiniteTransition.animateFloat(
        initialValue = 0f,
        targetValue = 1f,
        animationSpec = infiniteRepeatable(
            animation = tween(
                durationMillis = config.durationMs,
                easing = config.easing
            ),
            repeatMode = RepeatMode.Restart,
            initialStartOffset = StartOffset(initialValue)
        ),
        label = "GlowProgress"
    )

    Canvas(modifier = modifier) {
        // Every dot gets the same alpha. With the defaults, progress 0.5 gives 0.2 + 0.5 × (1.0 −
        // 0.2) = 0.6, so alpha runs from 0.2 to 1.0.
        logoPaths.forEachIndexed { index, path ->
            drawPath(
                path = path,
                color = config.color,
                alpha = config.minAlpha + progress * (config.maxAlpha - config.minAlpha),
                style = Fill,
            )
        }
    }
}
