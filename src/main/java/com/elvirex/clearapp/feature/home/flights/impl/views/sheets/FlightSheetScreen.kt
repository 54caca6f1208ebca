package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.slack.circuit.runtime.screen.PopResult
import com.slack.circuit.runtime.screen.Screen
import kotlinx.parcelize.Parcelize

@Parcelize
data class FlightSheetScreen(
    val flightId: String,
) : Screen {

  /**
   * Results returned on pop; parcelable so they can be saved.
   */
  sealed interface Result : PopResult {
    @Parcelize
    data object FlightRemoved : Result
  }

}
