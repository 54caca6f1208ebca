package com.elvirex.clearapp.door2gate.presentation.search

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable

/**
 * Animated-visibility content of the flight search list; shows the given content.
 */
class FlightSearchListAnimationContent(
    private val content: @Composable () -> Unit,
) {
    @Composable
    fun Content(animatedVisibilityScope: AnimatedVisibilityScope) {
        // The given content is drawn unchanged, in the caller's animated-visibility scope.
        content()
    }
}
