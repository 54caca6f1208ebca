/*
 * Suspending helper with the same branching as animateOnDeselection: it reads a Boolean state once
 * and tweens a float Animatable to the matching target over the matching duration.
 */
package com.elvirex.clearapp.door2gate.presentation.go.composables

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.State

// Animates towards the selected or unselected target depending on the current state.
internal suspend fun animateOnSelection(
    animatable: Animatable<Float, AnimationVector1D>,
    selectedTarget: Float, selectedDuration: Int,
    unselectedTarget: Float, unselectedDuration: Int,
    selected: State<Boolean>
) {
    if (!selected.value) {
        // animateTo suspends until the target is reached, and a newer animateTo on the same
        // Animatable cancels this call with a CancellationException.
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
