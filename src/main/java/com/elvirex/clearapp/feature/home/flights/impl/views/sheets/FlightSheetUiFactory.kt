/*
 * Maps a FlightSheetScreen to a Ui that renders FlightSheetState through FlightSheetContent. The
 * is-check matches any instance of the screen type, and Circuit's modifier passes straight
 * through.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.CircuitContext
import com.slack.circuit.runtime.screen.Screen
import com.slack.circuit.runtime.ui.Ui
import com.slack.circuit.runtime.ui.ui
import javax.inject.Inject

/** Builds the Ui for FlightSheetScreen only; every other screen gets null. */
class FlightSheetUiFactory @Inject constructor() : Ui.Factory {
  override fun create(screen: Screen, context: CircuitContext): Ui<*>? =
      when (screen) {
        is FlightSheetScreen -> ui<FlightSheetState> { state, modifier -> FlightSheetContent(state, modifier) }
        else -> null
      }
}
