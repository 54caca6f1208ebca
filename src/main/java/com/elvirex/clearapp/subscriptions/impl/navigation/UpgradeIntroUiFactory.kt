/*
 * Circuit UI factory that handles only UpgradeIntroScreen. For that screen it creates an anonymous
 * Ui whose Content forwards the state and modifier to UpgradeIntroUi. Any other screen gets null,
 * so other factories can answer.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject
import com.slack.circuit.runtime.ui.Ui

class UpgradeIntroUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            // The screen is matched by equality, so every create call for it builds a new Ui
            // object.
            UpgradeIntroScreen ->
                object : Ui<UpgradeIntroScreen.UpgradeIntroState> {
                    @Composable
                    override fun Content(
                        state: UpgradeIntroScreen.UpgradeIntroState,
                        modifier: Modifier,
                    ) = UpgradeIntroUi(modifier = modifier, state = state)
                }

            else -> null
        }
}
