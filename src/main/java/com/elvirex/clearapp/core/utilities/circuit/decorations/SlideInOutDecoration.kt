/*
 * Animates Circuit back-stack changes by sliding screens horizontally. AnimatedContent watches the
 * args list, and the size change picks one of two cached transforms built by FullTweenSlide. Both
 * transforms share one duration and one easing curve.
 */
package com.elvirex.clearapp.core.utilities.circuit.decorations

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.animation.togetherWith
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.di.CodeCoverageExemption
import com.slack.circuit.backstack.NavDecoration
import kotlinx.collections.immutable.ImmutableList

@CodeCoverageExemption
object SlideInOutDecoration : NavDecoration {
    private const val durationMillis = 450

    /**
     * Shared by the enter and exit slides, so both directions keep the same pacing over the 450 ms
     * tween.
     */
    private val easing = CubicBezierEasing(0.208333f, 0.82f, 0.25f, 1.0f)
    /**
     * The offset is twice the width times direction. With width 1080 and direction 1, the new
     * screen starts at x=2160 and the old one moves to -2160. A direction of -1 mirrors this.
     */
    private fun FullTweenSlide(direction: Int): ContentTransform =
        slideInHorizontally(
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = easing
            ),
            initialOffsetX = { fullWidth -> fullWidth * (2 * direction) }
        ) togetherWith slideOutHorizontally(
            animationSpec = tween(
                durationMillis = durationMillis,
                easing = easing
            ),
            targetOffsetX = { fullWidth -> -fullWidth * (2 * direction) }
        )

    /**
     * Lazy, so each ContentTransform is built once on first use and reused on every later
     * navigation.
     */
    private val enterTransition = lazy { FullTweenSlide(1) }
    private val exitTransition = lazy { FullTweenSlide(-1) }

    @Composable
    override fun <T> DecoratedContent(
        args: ImmutableList<T>,
        backStackDepth: Int,
        modifier: Modifier,
        content: @Composable (T) -> Unit
    ) {
        // If the list stays the same size, the check is false and the exit slide runs. Only the
        // first element of the args is rendered.
        AnimatedContent(
            targetState = args,
            transitionSpec = {
                // Slide forward when the back stack grows, backward when it shrinks
                if (targetState.size > initialState.size) enterTransition.value
                else exitTransition.value
            },
            label = "SlideInOutNavDecoration",
            modifier = modifier,
        ) { targetArgs ->
            content(targetArgs.first())
        }
    }
}
