package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.runtime.Composable

/**
 * Same empty content as ClearBottomDrawerLambda1, but a separate instance.
 */
internal object ClearBottomDrawerLambda2 {
    // Empty slot content for the bottom drawer.
    val content: @Composable () -> Unit = {
    }
}
