/*
 * Suspending helper that tweens one float Animatable to a first target and then, starting from
 * wherever that stopped, to a second target.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

// Runs two animations one after the other.
internal suspend fun animateSequence(
    animatable: Animatable<Float, AnimationVector1D>,
    firstTarget: Float, firstDuration: Int,
    secondTarget: Float, secondDuration: Int
) {
    animatable.animateTo(
        firstTarget,
        animationSpec = tween(
            durationMillis = firstDuration
        )
    )
    // Starts only after the first call returns, so durations of 150 and 300 ms take about 450 ms
    // in total.
    animatable.animateTo(
        secondTarget,
        animationSpec = tween(
            durationMillis = secondDuration
        )
    )
}
