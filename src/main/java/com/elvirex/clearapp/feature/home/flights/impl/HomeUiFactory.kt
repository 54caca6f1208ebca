package com.elvirex.clearapp.feature.home.flights.impl

import com.elvirex.clearapp.feature.home.HomeScreen
import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

internal class HomeUiFactory @Inject constructor() : Ui.Factory {
  // Anything other than HomeScreen returns null, so Circuit falls through to other UI factories.
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
    when (screen) {
      HomeScreen -> ui<HomeState> { state, modifier -> HomeUi(state, modifier) }
      else -> null
    }
}
