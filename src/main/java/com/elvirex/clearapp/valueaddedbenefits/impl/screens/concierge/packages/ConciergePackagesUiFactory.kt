/*
 * Circuit UI factory that renders ConciergePackagesContent for ConciergePackagesScreen, passing
 * the presenter's state and the modifier through.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages

import com.elvirex.clearapp.valueaddedbenefits.ConciergePackagesScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

class ConciergePackagesUiFactory @Inject constructor() : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext
    ): Ui<*>? {
        // Returns null for other screens.
        return if (screen is ConciergePackagesScreen) {
            // ui<ConciergePackagesState> treats the state Circuit supplies as this type, so the
            // presenter paired with this screen must emit ConciergePackagesState.
            ui<ConciergePackagesState> { state, modifier ->
                ConciergePackagesContent(state, modifier)
            }
        } else null
    }
}
