package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge

import com.elvirex.clearapp.valueaddedbenefits.ConciergeFeatureTileScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

/**
 * This factory manages where to send Screens and how to instantiate their Presenters. Typically
 * that's in the form of a when statement with a branch for each Screen instance.
 */
class ConciergeFeatureTilePresenterFactory(
    private val factory: ConciergeFeatureTilePresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            // The screen is compared with the ConciergeFeatureTileScreen value, and the navigator
            // goes to the assisted factory. Any other screen returns null, so another factory can
            // handle it.
            ConciergeFeatureTileScreen -> factory.create(navigator)
            else -> null
        }
}
