/*
 * Declares trip access: an untyped trips Flow, observation of a single flight, and suspending
 * fetch, save, search, clear and refresh calls.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import kotlinx.coroutines.flow.Flow

interface TripRepository {
    val trips: Flow<Any>
    /**
     * Accepts a null FlightIdentity, so callers may observe before a flight is chosen.
     */
    fun observeFlight(flightIdentity: FlightIdentity?): Flow<Any>
    suspend fun fetchFlight(flight: FlightIdentity)
    suspend fun saveFlight(flight: Flight)
    suspend fun searchFlights(query: FlightQuery)
    suspend fun clearTrips()
    suspend fun refreshTrips()
}
