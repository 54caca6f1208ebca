/*
 * Suspending helper that moves a float Animatable to one of two targets, each with its own tween
 * duration in milliseconds, choosing by a Boolean state read once when called.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

// Animates towards the selected or unselected target depending on the current state.
internal suspend fun animateOnDeselection(
    animatable: Animatable<Float, AnimationVector1D>,
    selectedTarget: Float, selectedDuration: Int,
    unselectedTarget: Float, unselectedDuration: Int,
    selected: State<Boolean>
) {
    // The state is sampled once here, so a later change does not redirect an animation that is
    // already running.
    if (!selected.value) {
        animatable.animateTo(
            unselectedTarget,
            animationSpec = tween(
                durationMillis = unselectedDuration
            )
        )
    } else {
        animatable.animateTo(
            selectedTarget,
            animationSpec = tween(
                durationMillis = selectedDuration
            ),
        )
    }
}
