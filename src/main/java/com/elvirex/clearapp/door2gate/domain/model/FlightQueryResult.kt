/*
 * Pairs the outcome of a flight lookup with the query that produced it, or with the exception it
 * raised.
 */
package com.elvirex.clearapp.door2gate.domain.model

import com.elvirex.clearapp.domain.model.door2gate.airport.FlightDetail
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight

data class FlightQueryResult(
    val flight: Flight? = null,
    val detail: FlightDetail? = null,
    val query: FlightQuery? = null,
    val tripException: Exception? = null,
) {
    /**
     * Returns flight when it is set. If detail or query is null, it throws tripException, or
     * IllegalStateException("No flight") when that is null too. For example, with flight and
     * detail null and tripException set, that exception is rethrown.
     */
    val flightOrThrow: Flight
        get() = flight
               ?: when {
                   detail != null && query != null ->
                       TODO("convert detail to flight")
                   else ->
                       throw (tripException ?: IllegalStateException("No flight"))
               }
}
