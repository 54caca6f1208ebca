/*
 * Supplies Circuit with a FlightSheetPresenter whenever the screen is a FlightSheetScreen, passing
 * the screen and navigator to the injected factory. It returns null for any other screen.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class FlightSheetPresenterFactory @Inject constructor(
    private val factory: FlightSheetPresenter.Factory,
) : Presenter.Factory {

  override fun create(
      screen: Screen,
      navigator: Navigator,
      context: CircuitContext,
  ): FlightSheetPresenter?  = when (screen) {
    is FlightSheetScreen -> factory.create(screen, navigator)
    else -> null
  }

}
