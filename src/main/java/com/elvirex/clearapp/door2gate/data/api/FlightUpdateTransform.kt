/*
 * Refreshes a stored flight entity by having the proxy run the fetch, including its
 * flight-not-found handling, with an update handler built from this proxy, API and entity.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult
import kotlinx.coroutines.CoroutineScope

internal class FlightUpdateTransform(
    private val proxy: TripSubscriptionProxy,
    private val api: DoorToGateApi,
) {
    suspend operator fun invoke(
        scope: CoroutineScope,
        entity: FlightEntity,
    ): FlightQueryResult = proxy.fetchUpdateHandlingFlightNotFoundOf(
        scope = scope,
        entity = entity,
        updateHandler = updateHandler(proxy, api, entity),
    )
}
