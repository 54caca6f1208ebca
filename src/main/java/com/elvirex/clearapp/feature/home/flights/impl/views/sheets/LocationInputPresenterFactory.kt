/*
 * Builds a LocationInputPresenter for any LocationInputScreen by passing that screen instance and
 * the navigator to the assisted factory. Other screens get null. Kotlin's internal modifier keeps
 * the class visible only within its module.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.feature.home.flights.LocationInputScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.Navigator
import com.slack.circuit.runtime.presenter.Presenter
import com.slack.circuit.runtime.screen.Screen
import javax.inject.Inject

internal class LocationInputPresenterFactory @Inject constructor(
    private val factory: LocationInputPresenter.Factory,
) : Presenter.Factory {
  override fun create(screen: Screen, navigator: Navigator, context: CircuitContext): LocationInputPresenter? =
      when (screen) {
        is LocationInputScreen -> factory.create(screen, navigator)
        else -> null
      }
}
