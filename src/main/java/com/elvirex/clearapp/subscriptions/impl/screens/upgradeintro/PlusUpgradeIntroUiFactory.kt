/*
 * Supplies the UI for the intro screen by wrapping PlusUpgradeIntroUi in a Circuit ui that
 * receives the presenter's state and a modifier. For every other screen it returns null, leaving
 * that screen to other factories.
 */
package com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro

import com.elvirex.clearapp.subscriptions.impl.screens.upgradeintro.PlusUpgradeIntroScreen.PlusUpgradeIntroState
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class PlusUpgradeIntroUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        if (screen != PlusUpgradeIntroScreen) return null
        return ui<PlusUpgradeIntroState> { state, modifier ->
            PlusUpgradeIntroUi(state, modifier)
        }
    }
}
