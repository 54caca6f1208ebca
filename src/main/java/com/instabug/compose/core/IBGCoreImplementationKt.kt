package com.instabug.compose.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView

/**
 * Renders [content] and reports the screen's lifecycle events (start, resume, pause, stop)
 * to Instabug's compose lifecycle monitor while it stays in the composition.
 *
 * @param screenId The id of the tracked screen.
 * @param screenName The name of the tracked screen.
 * @param content The composable content to be displayed.
 */
@Composable
fun renderComposeScreen(
    screenId: Int,
    screenName: String,
    content: @Composable () -> Unit
) {
    // The hash of the current context is passed as the activity id.
    val id = LocalContext.current.hashCode()
    val view = LocalView.current
    val lifecycle = LocalLifecycleOwner.current
    content()
    // Keyed on screenName only: a new name disposes the old handler and attaches a fresh one,
    // while screenId or view changes alone do not.
    DisposableEffect(screenName) {
        val composeLifecycleHandler = IBGComposeLifecycleHandler(screenName)
        composeLifecycleHandler.attachNode(id, screenId, view)

        // Added after attachNode because addObserver immediately replays events up to the current
        // state, such as start and resume.
        lifecycle.lifecycle.addObserver(composeLifecycleHandler)
        onDispose {
            composeLifecycleHandler.detachNode()
            lifecycle.lifecycle.removeObserver(composeLifecycleHandler)
        }
    }
}
