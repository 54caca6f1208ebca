/*
 * Maps VaultPassportScreen to a UI that draws VaultPassportUi from a VaultPassportState.
 */
package com.elvirex.clearapp.vault.impl.screens.passport

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** The passport card's UI for [VaultPassportScreen]; null for any other screen. */
class VaultPassportUiFactory @Inject constructor() : Ui.Factory {
    /**
     * Compares by equality with the single data object; null means this factory does not handle
     * the screen.
     */
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen == VaultPassportScreen) ui<VaultPassportState> { state, modifier -> VaultPassportUi(modifier, state) } else null
}
