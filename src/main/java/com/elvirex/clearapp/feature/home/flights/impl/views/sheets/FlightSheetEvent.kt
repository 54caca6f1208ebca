/*
 * Lists every user action the flight sheet's UI can send to its presenter. Most are plain taps.
 * Two carry the result a dialog popped back, and one carries the disruption link that was tapped.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.core.utilities.circuit.DialogScreenResult
import com.slack.circuit.runtime.CircuitUiEvent

sealed class FlightSheetEvent : CircuitUiEvent {

  data object LaunchConcierge : FlightSheetEvent()
  data object LaunchUber : FlightSheetEvent()

  /**
   * Holds whatever the extra-time dialog popped back, as cast by FlightSheetContent.
   */
  data class ExtraTimeInputDialogResult(
      val dialogScreenResult: DialogScreenResult,
  ) : FlightSheetEvent()

  data class LocationInputDialogResult(
      val dialogScreenResult: DialogScreenResult,
  ) : FlightSheetEvent()

  data object EditExtraTime : FlightSheetEvent()

  data object EditDepartureLocation : FlightSheetEvent()

  data object RemoveFlight : FlightSheetEvent()

  data object DismissError : FlightSheetEvent()

  /**
   * The url comes from the disruption node and is only sent when that node has one.
   */
  data class DisruptionCtaClicked(
      val url: String,
  ) : FlightSheetEvent()

  data object TapWeatherAttribution : FlightSheetEvent()

  data object NavigateToPlusUpgradeFlow : FlightSheetEvent()
}
