/*
 * Supplies a tween of the configured length for alpha animations driven by a Boolean transition.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable

class UpdateAirportListAlphaSpec(private val durationMillis: Int)
{
    @Composable
    fun alphaSpec(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Float> {
        // Default easing and no delay apply.
        return tween(durationMillis = durationMillis)
    }
}
