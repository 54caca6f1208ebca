package com.elvirex.clearapp.home.credentials.composeitems

import androidx.compose.runtime.Composable

/**
 * Holds one lambda instance, created once and reused on every read.
 */
internal object ClearBottomDrawerLambda1 {
    // Empty slot content for the bottom drawer.
    val content: @Composable () -> Unit = {
    }
}
