package com.elvirex.clearapp.feature.home.flights

import com.elvirex.clearapp.feature.home.flights.models.FlightCache
import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.feature.home.flights.models.FlightRouteSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightSearchResult
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords

/**
 * Every call suspends and wraps its outcome in Result (searches in FlightSearchResult), so callers
 * check success or failure on the returned value.
 */
interface FlightRepository {
    /** The tracked flights, their time to leave computed from [location] when one is given. */
    suspend fun loadHomeFlights(location: GpsCoords? = null): Result<FlightCache>
    suspend fun trackFlight(flightId: String, location: GpsCoords? = null, name: String? = null, extraTime: Int? = null): Result<FlightDetail>
    suspend fun removeFlight(flightId: String): Result<Unit>
    suspend fun searchByFlightCode(search: FlightCodeSearch): FlightSearchResult
    suspend fun searchByRoute(search: FlightRouteSearch): FlightSearchResult
}
