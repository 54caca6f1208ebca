/*
 * Hands Circuit a FlightSearchPresenter, built through the assisted factory with the given
 * navigator, when asked for FlightSearchScreen. Any other screen gets null so that other factories
 * can answer.
 */
package com.elvirex.clearapp.feature.home.flights.impl.search

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

class FlightSearchPresenterFactory @Inject constructor(
    private val factory: FlightSearchPresenter.Factory,
) : Presenter.Factory {
    override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): FlightSearchPresenter? =
        when (screen) {
            FlightSearchScreen -> factory.create(navigator)
            else -> null
        }
}
