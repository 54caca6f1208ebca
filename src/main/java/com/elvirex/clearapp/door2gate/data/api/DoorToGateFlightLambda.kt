/*
 * Fetches one flight's detail from the door-to-gate API using the wrapper the proxy supplies,
 * converts the response with toFlightDetail, and lets the query turn that detail into a
 * FlightQueryResult.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.airport.LatLngQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope

internal class DoorToGateFlightLambda(
    private val proxy: TripSubscriptionProxy,
    private val query: FlightQuery,
) {
    /**
     * The scope is ignored and nothing here catches errors, so any exception from the API call or
     * the conversion reaches the caller.
     */
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): FlightQueryResult {
        val wrapper = proxy.getDoorToGateWrapper()
        // Date and time are both formatted from the scheduled departure time. Location is sent only
        // when the query has one.
        val flightDetail =
            wrapper.getApi().getFlightDetail(
                flightCode = query.flight.id,
                scheduledDepartureTime = query.flight.scheduledDepartureTime,
                fromAirportCode = query.origin.id,
                toAirportCode = query.destination.id,
                departureDate = proxy.formatDateOf(query.flight.scheduledDepartureTime),
                departureTime = proxy.formatTimeOf(query.flight.scheduledDepartureTime),
                location = query.location?.let { LatLngQuery(it) },
                isUserPlus = query.isUserIsPlus,
            ).toFlightDetail()
        // The query, not this class, decides how the detail is combined into the result.
        return query.createResult(flightDetail)
    }
}
