/*
 * These are navigation helpers for Circuit. One pops on the main dispatcher. The other is a
 * remembered navigator that intercepts Android-specific screens before they reach the delegate.
 * The starter checks the screen types in order, opens a matched screen outside the Circuit back
 * stack and reports whether it handled it. IntentScreen and PackageIntentScreen pass on their own
 * launch result, while unmatched screens return false.
 */
package com.elvirex.clearapp.core.utilities.circuit

import com.elvirex.clearapp.launcher.extensions.openUrl
import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import com.elvirex.clearapp.launcher.Launcher
import com.elvirex.clearapp.launcher.screens.LauncherScreen
import com.slack.circuit.runtime.Navigator
import com.slack.circuitx.android.AndroidScreen
import com.slack.circuitx.android.AndroidScreenStarter
import com.slack.circuitx.android.IntentScreen
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Switching to Dispatchers.Main.immediate lets background coroutines pop, and a caller already on
 * the main thread runs without a redispatch.
 */
suspend fun Navigator.popOnMainThread() = withContext(Dispatchers.Main.immediate) { pop() }

@Composable
fun rememberCLEARAndroidScreenAwareNavigator(
    delegate: Navigator,
    context: Context,
    launcher: Launcher? = null,
    navController: NavController? = null,
): Navigator {
    // The starter is keyed only on context, so it keeps the launcher and navController from first
    // composition even if those arguments change later.
    val starter = remember(context) {
        AndroidScreenStarter { androidScreen: AndroidScreen ->
            if (androidScreen is WebScreen) {
                // handling custom screens
                androidScreen.openInBrowser(context)
                // Returning true marks the screen as consumed, so the delegate navigator does not
                // also receive it.
                true
            } else if (androidScreen is InAppWebScreen) {
                // a web page the member reads and comes back from
                context.openUrl(androidScreen.url)
                true
            } else if (androidScreen is IntentScreen) {
                // handling custom screens
                androidScreen.startWith(context)
            } else if (androidScreen is PackageIntentScreen) {
                // handling custom screens
                androidScreen.launch(context)
            } else if (androidScreen is LauncherScreen) {
                // A LauncherScreen or NavControllerScreen that arrives without its dependency
                // throws instead of falling through to the delegate.
                if (launcher == null) {
                    throw IllegalStateException("LauncherScreen requires a Launcher to be passed in")
                }
                // The launcher is bound to the current context before the screen navigates through
                // it.
                androidScreen.navigate(launcher.withContext(context))
                true
            } else if (androidScreen is NavControllerScreen) {
                if (navController == null) {
                    throw IllegalStateException("NavControllerScreen requires a NavController to be passed in")
                }
                androidScreen.navigate(navController)
                true
            } else {
                // don't intercept screen, let parent handle it
                false
            }
        }
    }
    // Screens the starter does not handle, and all non-Android screens, go to the delegate.
    return delegate.rememberAndroidScreenAwareNavigator(starter)
}
