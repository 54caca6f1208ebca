/*
 * Fetches one entity's update through the proxy's not-found handling, passing the scope and entity
 * with a lambda that looks the flight up by identity through the trip subscription API.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope

internal class GetAllFlightUpdatesTransform(
    private val proxy: TripSubscriptionProxy,
    private val api: TripSubscriptionApi
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        entity: FlightEntity
    ): FlightQueryResult = proxy.fetchUpdateHandlingFlightNotFound(scope, entity) {
        proxy.getFlightByIdentityOf(api, entity.identity)
    }
}
