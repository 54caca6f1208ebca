/*
 * Maps the GetStartedScreen value to a Compose Ui that renders GetStartedUi with the state and
 * modifier Circuit passes in. Any other screen yields null.
 */
package com.elvirex.clearapp.home.getstarted

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui

class GetStartedUiFactory :
    Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? = when (screen) {
        // This is compared with equals, not an is-check, so only the GetStartedScreen value itself
        // matches.
        GetStartedScreen ->
            object : Ui<GetStartedScreen.GetStartedState> {
                @Composable
                override fun Content(
                    state: GetStartedScreen.GetStartedState,
                    modifier: Modifier,
                ) {
                    GetStartedUi(modifier = modifier, state = state)
                }
            }

        else -> null
    }
}
