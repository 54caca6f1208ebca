/*
 * Helpers for navigating from Compose. rememberNavigator wraps a Circuit navigator so that Android
 * screens are started through a NavigationScreenStarter built from the context, launcher and nav
 * controller. popOnMainThread lets coroutine code pop from any dispatcher.
 */
package com.elvirex.clearapp.core.utilities.circuit

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.navigation.NavController

import com.elvirex.clearapp.launcher.Launcher
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuitx.android.rememberAndroidScreenAwareNavigator

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun rememberNavigator(
    delegate: Navigator,
    context: Context,
    launcher: Launcher? = null,
    navController: NavController? = null,
): Navigator {
    // Keyed only on context, so the starter is rebuilt when the context changes but not when only
    // launcher or navController changes.
    val screenStarter =
        remember(context) {
            NavigationScreenStarter(context, launcher, navController)
        }
    return rememberAndroidScreenAwareNavigator(delegate, screenStarter)
}

/** Pops this navigator on the main dispatcher. */
suspend fun Navigator.popOnMainThread(): Screen? =
    withContext(Dispatchers.Main) { pop() }
