package com.elvirex.clearapp.feature.home.flights

import com.elvirex.clearapp.feature.home.flights.models.FlightCodeSearch
import com.elvirex.clearapp.feature.home.flights.models.FlightRouteSearch
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords

/**
 * Every call suspends and wraps its outcome in Result, so callers check success or failure on the
 * returned value.
 */
interface FlightRepository {
    suspend fun loadHomeFlights(): Result<List<FlightSummary>>
    suspend fun getFlightsPage(cursor: String?, limit: Int): Result<List<FlightSummary>>
    suspend fun getFlightDetails(id: String): Result<FlightDetails>
    suspend fun submitCheckInLocation(id: String, coords: GpsCoords, actual: String): Result<FlightDetails>
    suspend fun searchByFlightCode(search: FlightCodeSearch): Result<FlightDetails>
    suspend fun searchByRoute(search: FlightRouteSearch): Result<FlightDetails>
    suspend fun getAirportByIcao(icao: String): Result<AirportDetail>
    suspend fun removeSavedFlight(id: String): Result<Unit>
}
