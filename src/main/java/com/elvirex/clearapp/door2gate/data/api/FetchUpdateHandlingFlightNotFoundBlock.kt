/*
 * On invocation it untracks the flight from the trip, then deletes the entity through the flight
 * DAO, leaving a log crumb before and after.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.data.model.trip.TripData
import com.elvirex.clearapp.logging.leaveCrumb

/**
 * Untracks the flight from its trip and deletes it from the database.
 */
internal class FetchUpdateHandlingFlightNotFoundBlock(
    private val tripData: Any?,
    private val proxy: TripSubscriptionProxy,
    private val entity: FlightEntity
) {
    suspend operator fun invoke() {
        // A value that is not a TripData makes this cast throw before any crumb, untrack or delete
        // happens.
        val tripData = tripData as TripData

        leaveCrumb(proxy, "Deleting flight ${entity.identity.value} from trip")

        proxy.untrackFlightFromTrip(
            tripData.toTrip(),
            entity.identity
        )

        proxy.getFlightDao().delete(entity)

        // This line is reached only if both the untrack and the delete return without throwing.
        leaveCrumb(proxy, "Flight ${entity.identity.value} untracked and deleted from database")
    }
}
