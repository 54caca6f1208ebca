/*
 * Groups the airports, flight data and time-format flag describing one searched flight.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight

/**
 * flightId is private, yet as a constructor property it still counts in equals, hashCode and
 * toString.
 */
data class FlightSearch(
    val departureAirport: AirportH2G,
    val arrivalAirport: AirportH2G,
    val formatTo24Hours: Boolean,
    val airlineInfo: D2GFlight,
    private val flightId: String
)
