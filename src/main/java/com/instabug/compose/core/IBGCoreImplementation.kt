/*
 * Renders the wrapped content and, next to it, registers a lifecycle handler for the screen with
 * both the monitor and the current lifecycle owner, undoing both when the effect leaves
 * composition.
 */
package com.instabug.compose.core

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.LocalView
import com.instabug.compose.unwrapActivity

/**
 * This is a function which wraps composables and performs lifecycle monitoring and management.
 * */
@Composable
internal fun IBGComposeCoreImplementation(
    id: Int,
    screenName: String,
    content: @Composable () -> Unit
) {
    val context = LocalContext.current
    val view = LocalView.current
    val composeLifecycleOwner = LocalLifecycleOwner.current

    content()

    // Keyed only on screenName: a new name disposes the old handler and creates a fresh one, but a
    // change of id does not restart it.
    DisposableEffect(screenName) {
        val activity = context.unwrapActivity()
        //our compose lifecycle handler and monitor
        val ibgComposeLifecycleHandler = IBGComposeLifecycleHandler(screenName)
        ibgComposeLifecycleHandler.onEnteringComposition(activity.hashCode(), id, view)

        // Added after onEnteringComposition because addObserver replays the owner's current state
        // right away, and those events would be dropped while node is null.
        composeLifecycleOwner.lifecycle.addObserver(ibgComposeLifecycleHandler)
        onDispose {
            ibgComposeLifecycleHandler.onExitingComposition()
            composeLifecycleOwner.lifecycle.removeObserver(ibgComposeLifecycleHandler)
        }
    }
}
