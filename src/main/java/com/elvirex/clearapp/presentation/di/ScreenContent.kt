package com.elvirex.clearapp.presentation.di

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.elvirex.clearapp.core.utilities.circuit.rememberCLEARAndroidScreenAwareNavigator
import com.slack.circuit.backstack.rememberSaveableBackStack
import com.slack.circuit.foundation.NavigableCircuitContent
import com.slack.circuit.foundation.rememberCircuitNavigator
import com.slack.circuit.runtime.screen.Screen

/**
 * Shows [screen] as the root of its own back stack, so the screens it leads to navigate (goTo,
 * resetRoot, popRoot) within this flow; popping its root hands back to the system back dispatcher.
 * Android screens (web pages, intents) start outside the back stack, as in the activity's own stack.
 */
@Composable
fun ScreenContent(screen: Screen, modifier: Modifier = Modifier) {
    val backStack = rememberSaveableBackStack(root = screen)
    val navigator = rememberCLEARAndroidScreenAwareNavigator(rememberCircuitNavigator(backStack), LocalContext.current)
    NavigableCircuitContent(navigator, backStack, modifier = modifier)
}
