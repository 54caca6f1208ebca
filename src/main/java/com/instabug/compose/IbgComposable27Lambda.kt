/*
 * Holds a route and destination content, and when invoked renders that content inside
 * AutoIBGScreen under the route name. It forwards the animation scope and back stack entry
 * unchanged.
 */
package com.instabug.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Wraps a navigation destination's content in [AutoIBGScreen] named after its route.
 */
internal class IbgComposable27Lambda protected constructor() {
    /**
     * Must be assigned before invoke, since reading an unset lateinit property throws.
     */
    lateinit var route: String

    lateinit var content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AutoIBGScreen(route) {
            content.invoke(scope, entry)
        }
    }
}
