/*
 * Passes the presenter's flag to LaunchedTrueEffect. The block it runs opens the chat URL in an
 * in-app web screen, suspends for 500 ms, and then calls popRoot on the same navigator.
 */
package com.elvirex.clearapp.sensitiveactions.impl.errors

import androidx.compose.runtime.Composable
import com.elvirex.clearapp.core.utilities.circuit.InAppWebScreen
import com.elvirex.clearapp.core.utilities.circuit.LaunchedTrueEffect
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.popRoot
import kotlinx.coroutines.delay

@Composable
fun NavigateToMemberCareEffect(navigator: Navigator, shouldNavigate: Boolean, chatUrl: String) {
    LaunchedTrueEffect(shouldNavigate) {
        navigator.goTo(InAppWebScreen(chatUrl))
        delay(500)
        navigator.popRoot()
    }
}
