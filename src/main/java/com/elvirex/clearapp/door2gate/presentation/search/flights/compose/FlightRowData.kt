package com.elvirex.clearapp.door2gate.presentation.search.flights.compose

import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight

/**
 * Plain data class for storing information of a flight that will be displayed as an individual row
 */
data class FlightRowData(
    val flight: D2GFlight,
    val is24HourFormat: Boolean,
    val flightStatus: String?,
    val testTag: String
)
