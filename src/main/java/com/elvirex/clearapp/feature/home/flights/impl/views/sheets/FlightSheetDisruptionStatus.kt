/*
 * Gives the flight sheet's disruption state: Disrupted and Warning each carry a node to display,
 * while Nominal carries nothing.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.sheets

import com.elvirex.clearapp.feature.home.flights.disruption.DisruptionStatusNode

sealed interface FlightSheetDisruptionStatus {
  data class Disrupted(val content: DisruptionStatusNode) : FlightSheetDisruptionStatus
  data class Warning(val content: DisruptionStatusNode) : FlightSheetDisruptionStatus
  data object Nominal : FlightSheetDisruptionStatus
}
