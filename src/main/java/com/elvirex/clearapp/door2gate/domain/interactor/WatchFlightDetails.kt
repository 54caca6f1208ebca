/*
 * Builds a FlightIdentity from the flight and its departure airport, then watches the flight cache
 * entry keyed by that identity's value. Both inputs together select the entry.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import com.elvirex.clearapp.door2gate.data.repository.FlightCache
import javax.inject.Inject

class WatchFlightDetails @Inject constructor(private val flightCache: FlightCache) {

    fun watch(departureAirport: AirportH2G, flightInfo: D2GFlight) =
        flightCache.watchId(FlightIdentity(flightInfo, departureAirport).value)
}
