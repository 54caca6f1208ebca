/*
 * Holds fixed timing for Dp animations between card states and returns it as a tween spec.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class DefaultAnimateDpSpec(
    private val durationMillis: Int,
    private val delayMillis: Int,
    private val easing: Easing
) {
    /**
     * The segment is not read: each transition, in either direction, uses the same duration, delay
     * and easing.
     */
    @Composable
    fun dpSpec(segment: Transition.Segment<FlightSearchV2.CardStates>): FiniteAnimationSpec<Dp> =
        tween(
            durationMillis = durationMillis,
            delayMillis = delayMillis,
            easing = easing
        )
}
