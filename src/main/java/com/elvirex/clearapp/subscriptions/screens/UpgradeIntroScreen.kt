/*
 * Defines the parcelable upgrade-intro screen key and its UI state, which carries another Screen.
 */
package com.elvirex.clearapp.subscriptions.screens

import com.slack.circuit.runtime.CircuitUiState
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data object UpgradeIntroScreen : Screen {
  data class UpgradeIntroState(
    val screen: Screen
  ) : CircuitUiState
}
