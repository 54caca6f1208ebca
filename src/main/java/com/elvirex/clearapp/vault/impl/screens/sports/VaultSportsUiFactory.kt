package com.elvirex.clearapp.vault.impl.screens.sports

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** The sports QR card's UI for [VaultSportsScreen]; null for any other screen. */
class VaultSportsUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        if (screen == VaultSportsScreen) ui<VaultSportsState> { state, modifier -> VaultSportsUi(modifier, state) } else null
}
