/*
 * Supplies a tween of the configured length for Dp offset animations driven by a Boolean
 * transition.
 */
package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.Transition
import androidx.compose.animation.core.tween
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.Dp

class UpdateAirportListOffsetSpec(private val durationMillis: Int)
{
    @Composable
    fun offsetSpec(segment: Transition.Segment<Boolean>): FiniteAnimationSpec<Dp> {
        // The segment is ignored; both directions use the default easing with no delay.
        return tween(durationMillis = durationMillis)
    }
}
