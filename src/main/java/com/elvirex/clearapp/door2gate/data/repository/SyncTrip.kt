/*
 * Registers a trip with the subscription proxy only when its legList value equals 1, and returns
 * the created Trip or null.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.interactors.member.InvalidAuthException
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.door2gate.data.model.trip.TripData
import kotlin.coroutines.cancellation.CancellationException

suspend fun syncTrip(tripData: TripData, tripRepository: TripRepositoryImpl): Trip? =
    try {
        // Any other legList value skips the proxy call entirely and yields null.
        if (tripData.trip.legList == 1) {
            tripRepository.tripSubscriptionProxy.createTrip(trip = tripData.toTrip())
        } else {
            null
        }
    } catch (subscription: Exception) {
        // Cancellation is rethrown; auth failures return null silently; other errors are logged along with the trip data.
        if (subscription is CancellationException) throw subscription
        if (subscription !is InvalidAuthException)
            tripRepository.logger.logWarnData("Failed to sync trip", mapOf("error" to (subscription.message ?: "No message"), "trip" to tripData))
        // Every caught error other than cancellation ends as null, so callers cannot tell a failed
        // sync from a skipped trip.
        null
    }
