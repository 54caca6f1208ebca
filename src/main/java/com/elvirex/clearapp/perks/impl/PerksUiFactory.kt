/*
 * Maps PerksScreen to its Compose UI for Circuit, drawing the PerksScreen composable from
 * PerksState.
 */
package com.elvirex.clearapp.perks.impl

import com.elvirex.clearapp.perks.PerksScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

internal class PerksUiFactory @Inject constructor() : Ui.Factory {
    override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
        when (screen) {
            // PerksScreen is matched as a single object; any other screen gets null, so Circuit
            // can ask its other factories.
            PerksScreen -> ui<PerksState> { state, modifier ->
                PerksScreen(state, modifier)
            }
            else -> null
        }
}
