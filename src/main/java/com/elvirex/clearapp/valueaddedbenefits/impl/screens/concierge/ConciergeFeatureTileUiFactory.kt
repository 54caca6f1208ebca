package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.valueaddedbenefits.ConciergeFeatureTileScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui

/**
 * The Factory manages where to send Screens and how to instantiate their UIs.
 * Typically that's in the form of a when statement with a branch for each Screen instance.
 */
class ConciergeFeatureTileUiFactory : Ui.Factory {
    override fun create(
        screen: Screen,
        context: CircuitContext,
    ): Ui<*>? =
        when (screen) {
            // The UI is typed to the presenter's State, so the two must stay in step. Returning
            // null for other screens lets Circuit try other registered factories.
            ConciergeFeatureTileScreen -> ui<ConciergeFeatureTilePresenter.State> { state, modifier ->
                ConciergeFeatureTileContent(state, modifier)
            }
            else -> null
        }
}
