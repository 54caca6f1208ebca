/*
 * Gives Circuit the presenter for ClearLocationsScreen by handing the navigator to the injected
 * ClearLocationsPresenter.Factory. Other screens return null so other factories can answer.
 */
package com.elvirex.clearapp.locations

import javax.inject.Inject
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen

class ClearLocationsPresenterFactory @Inject constructor(
    private val factory: ClearLocationsPresenter.Factory,
) : Presenter.Factory {
    override fun create(
        screen: Screen,
        navigator: Navigator,
        context: CircuitContext,
    ): Presenter<*>? =
        when (screen) {
            // Builds a new presenter on each call, and the context argument is not used.
            ClearLocationsScreen -> factory.create(navigator)
            else -> null
        }
}
