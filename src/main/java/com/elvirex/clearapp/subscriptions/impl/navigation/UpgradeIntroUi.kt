/*
 * Renders the upgrade intro state by passing its nested screen and the modifier to
 * CircuitSubNavigation, drawing nothing of its own.
 */
package com.elvirex.clearapp.subscriptions.impl.navigation

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.elvirex.clearapp.core.utilities.circuit.CircuitSubNavigation
import com.elvirex.clearapp.subscriptions.screens.UpgradeIntroScreen

@Composable
fun UpgradeIntroUi(
    modifier: Modifier = Modifier,
    state: UpgradeIntroScreen.UpgradeIntroState,
) {
    CircuitSubNavigation(state.screen, modifier)
}
