/*
 * Holds a navigation route and its destination content, and exposes a block that renders that
 * content inside IBGScreen.
 */
package com.instabug.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

internal class LegacyComposableBlock(
    val route: String,
    val content: @Composable AnimatedContentScope.(backStackEntry: NavBackStackEntry) -> Unit
) {

    // Wraps the destination's content in an IBGScreen named after the route
    val block: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { backStackEntry ->
        val animatedContentScope = this
        IBGScreen(screenName = route) {
            // Inside IBGScreen's lambda the receiver is BoxScope, so the captured
            // AnimatedContentScope must be passed explicitly.
            content(animatedContentScope, backStackEntry)
        }
    }
}
