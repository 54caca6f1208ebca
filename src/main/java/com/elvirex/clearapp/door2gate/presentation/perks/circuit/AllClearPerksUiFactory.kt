/*
 * Maps AllClearPerksScreen to a Ui that renders AllClearPerksUi from the presenter's
 * AllClearPerkState and the given modifier. Any other screen returns null, which leaves it to
 * other Ui factories.
 */
package com.elvirex.clearapp.door2gate.presentation.perks.circuit

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class AllClearPerksUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? {
        return when (screen) {
            is AllClearPerksScreen ->
                ui<AllClearPerksPresenter.AllClearPerkState> { state, modifier ->
                    AllClearPerksUi(state = state, modifier = modifier)
                }

            else -> null
        }
    }
}
