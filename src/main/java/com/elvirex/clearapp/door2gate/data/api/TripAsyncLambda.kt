/*
 * Subscribes the query's flight to a trip through the proxy and reports the outcome as a (trip,
 * error) pair instead of throwing.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.domain.featureflagging.FlightTrackingFeatureConfiguration.FlightTrackingConfiguration.TripDataSource.TRIP_SUBSCRIPTION_SERVICE
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import com.elvirex.clearapp.door2gate.domain.model.FlightQuery
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

internal class TripAsyncLambda(
    private val proxy: TripSubscriptionProxy,
    private val uuid: UUID,
    private val query: FlightQuery,
) {
    suspend operator fun invoke(
        @Suppress("UNUSED_PARAMETER") scope: CoroutineScope,
    ): Pair<Trip?, Exception?> {
        // When trips come from another source, no subscription is made and both values are null.
        if (proxy.getTripDataSourceOf() != TRIP_SUBSCRIPTION_SERVICE) return null to null
        return try {
            // Only the query's single flight id is subscribed, under the caller's UUID.
            proxy.addTripSubscription(uuid, listOf(query.identity.flightId)) to null
        } catch (exception: Exception) {
            null to exception
        }
    }
}
