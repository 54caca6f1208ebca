/*
 * Fetches the user's trips, keeps only those actively tracked, and converts each to a Trip.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class UpdatedTripsLambda(
    private val api: TripSubscriptionApi,
    private val map: Map<Long, UUID>,
) {
    suspend operator fun invoke(@Suppress("UNUSED_PARAMETER") scope: CoroutineScope): List<Trip> {
        val trips = api.getMyTrips()
        return trips.filter { it.isActivelyTracked }.map { dto ->
            val uuid = map[dto.id] ?: UUID.randomUUID()
            dto.toTrip(uuid)
        }
    }
}
