/*
 * Flat display data for one flight card, built by FlightCardPresenter.card(). type holds the
 * status-specific times and labels, and that presenter always sets heroUrl to null.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.cards

import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus

data class FlightCardData(
  val flightId: String,
  val isTsaPreOnly: Boolean,
  val departureAirport: String,
  val arrivalAirport: String,
  val airlineCode: String,
  val flightNumber: String,
  val airportStatus: AirportStatus,
  val heroUrl: String?,
  val type: FlightCardType,
  val disruptionStatus: DisruptionStatus
)
