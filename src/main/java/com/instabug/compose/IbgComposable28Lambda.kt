/*
 * Pairs destination content with its route, and on invoke composes the content inside
 * AutoIBGScreen named by the route. It passes the given scope and entry straight through.
 */
package com.instabug.compose

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry

/**
 * Wraps a navigation destination's content in [AutoIBGScreen] named after its route.
 */
internal class IbgComposable28Lambda protected constructor() {
    lateinit var content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit

    /**
     * Both lateinit fields must be set before invoke, or access throws.
     */
    lateinit var route: String

    @Composable
    operator fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry) {
        AutoIBGScreen(route) {
            content.invoke(scope, entry)
        }
    }
}
