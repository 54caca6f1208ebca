/*
 * Runs a trip subscription and a flight fetch at the same time in the given scope, then merges
 * them. Any trip error is attached to the flight result. When flight data comes from a source
 * other than the door-to-gate service, the trip's copy of the flight may replace the fetched one.
 * Returns the result together with the trip, which is null when no subscription was made or it
 * failed.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.FlightDataSource.DOOR_TO_GATE_SERVICE
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import java.util.UUID

internal class TrackFlightLambda(
    private val query: FlightQuery,
    private val proxy: TripSubscriptionProxy,
    private val uuid: UUID,
) {
    suspend operator fun invoke(scope: CoroutineScope): Pair<FlightQueryResult, Trip?> {
        // Both async blocks start before either await, so the two requests overlap.
        val tripDeferred = scope.async { TripAsyncLambda(proxy, uuid, query).invoke(this) }
        val flightResultDeferred =
            scope.async { FlightAsyncLambda(proxy, query).invoke(this) }

        // TripAsyncLambda catches its own exceptions, so this await yields a pair. Failures from
        // the flight fetch are not caught here.
        val (trip, tripException) = tripDeferred.await()

        var flightResult =
            flightResultDeferred.await().copy(
                tripException = tripException,
            )

        if (proxy.getFlightDataSourceOf() != DOOR_TO_GATE_SERVICE && trip != null) {
            val preferredFlight = trip.findFlight(query.identity)
            if (preferredFlight != null) {
                // If withPreferredFlight returns null, the fetched result is kept.
                flightResult = query.withPreferredFlight(preferredFlight, flightResult) ?: flightResult
            }
        }

        return flightResult to trip
    }
}
