/*
 * Holds fixed timing for colour animations of card state transitions and hands it out as a tween
 * spec.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

class DefaultAnimateColorSpec(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: Easing
) {
    /**
     * Ignores the segment, so every state change gets the same duration, delay and easing.
     */
    @Composable
    fun colorSpec(segment: Transition.Segment<FlightSearchV2.CardStates>): FiniteAnimationSpec<Color> =
        tween(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        )
}
