/*
 * Holds a trip's legs and finds a flight by its identity.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

import java.util.UUID

data class Trip(val tripName: String?,
                val mobileId: UUID,
                val tripId: Long,
                val legs: List<TripLeg>
) {
    /**
     * Scans legs in order; returns the first match, or null.
     */
    fun findFlight(id: FlightIdentity): Flight? {
        return legs
            .flatMap { leg -> leg.flights.filter { it.identity == id } }
            .firstOrNull()
    }

}
