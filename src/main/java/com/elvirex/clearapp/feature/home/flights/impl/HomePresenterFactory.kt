/*
 * Connects the home screen to its presenter by asking the injected HomePresenter.Factory for one
 * bound to the supplied navigator.
 */
package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.feature.home.HomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class HomePresenterFactory @Inject constructor(
  private val factory: HomePresenter.Factory,
) : Presenter.Factory {
  override fun create(
    screen: Screen,
    navigator: Navigator,
    context: CircuitContext,
  ): Presenter<*>? {
    // Returning null for any other screen tells Circuit this factory does not handle it, so
    // Circuit tries the next registered factory.
    return when (screen) {
      HomeScreen -> factory.create(navigator)
      else -> null
    }
  }
}
