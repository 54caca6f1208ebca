/*
 * Runs a nested Circuit back stack inside a composable, starting at root, with its own navigator,
 * Datadog view tracking and slide transitions. Back presses pop the nested stack while it holds
 * more than one screen. At its root, back presses and root pops go to the enclosing
 * OnBackPressedDispatcher, so the outer navigation handles them.
 */
package com.elvirex.clearapp.core.utilities.circuit

import androidx.activity.compose.BackHandler
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext

import com.elvirex.clearapp.core.utilities.circuit.decorations.SlideInOutDecoration
import com.datadog.android.compose.datadog
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.screen.Screen

@Composable
fun CircuitSubNavigation(
    root: Screen,
    modifier: Modifier,
) {
    // Saveable, so the nested stack survives configuration changes and state restoration.
    val backstack = rememberSaveableBackStack(root)
    // Required because without a dispatcher owner there is nowhere to send pops of the root
    // screen, so composition fails fast.
    val backDispatcher =
        checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
            "No OnBackPressedDispatcherOwner found, unable to handle root navigation pops."
        }.onBackPressedDispatcher
    // Controls how this navigation screen affects navigation on this Navigation content and the BackDispatcher.
    val onRootPop = { backDispatcher.onBackPressed() }
    val internalNavigator = rememberCircuitNavigator(backstack, onRootPop)
    val requestPop = remember { mutableStateOf(false) }
    val setRequestPop: (Boolean) -> Unit = remember { { requestPop.value = it } }

    // Enabled only above the root, so at the root this handler stands aside and the system back
    // press reaches the outer dispatcher.
    BackHandler(backstack.size > 1) {
        if (backstack.size > 1) {
            internalNavigator.pop()
        } else {
            setRequestPop(true)
        }
    }

    val forwardBack = LocalOnBackPressedDispatcherOwner.current?.onBackPressedDispatcher
    val value = requestPop.value
    // Restarts whenever the flag flips. After forwarding one back press it clears the flag, so the
    // next request is a fresh change that relaunches the effect.
    LaunchedEffect(value) {
        if (requestPop.value) {
            forwardBack?.onBackPressed()
            requestPop.value = false
        }
    }
    val navigator =
        rememberCLEARAndroidScreenAwareNavigator(internalNavigator, LocalContext.current)

    DataDogViewTrackingEffect(backstack)

    // The datadog modifier names this node for Datadog tracking, and the caller's modifier is made
    // to fill the available size.
    NavigableCircuitContent(
        navigator = navigator,
        backStack = backstack,
        modifier =
            Modifier
                .datadog(name = "NavigableCircuitContent", isImage = false)
                .then(modifier.fillMaxSize()),
        decoration = SlideInOutDecoration,
    )
}
