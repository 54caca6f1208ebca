/*
 * Bundles one flight with its departure and arrival airport records, both non-null.
 */
package com.elvirex.clearapp.domain.model.door2gate.flight

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G

data class D2GFlightWithAirports(
    val flight: D2GFlight,
    val departureAirport: AirportH2G,
    val arrivalAirport: AirportH2G
)
