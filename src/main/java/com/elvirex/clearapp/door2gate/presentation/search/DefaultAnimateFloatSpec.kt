/*
 * Gives float animations of card state transitions one fixed tween built from the constructor's
 * duration, delay and easing.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

class DefaultAnimateFloatSpec(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: Easing
) {
    /**
     * Returns the same timing whatever the segment's initial and target states are.
     */
    @Composable
    fun floatSpec(segment: Transition.Segment<FlightSearchV2.CardStates>): FiniteAnimationSpec<Float> =
        tween(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        )
}
