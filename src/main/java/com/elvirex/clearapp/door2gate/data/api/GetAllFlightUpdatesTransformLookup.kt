/*
 * Looks one entity's flight up by identity through the trip subscription API, the same call the
 * update transform makes, but without its not-found handling.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.door2gate.domain.model.FlightQueryResult

internal class GetAllFlightUpdatesTransformLookup(
    private val proxy: TripSubscriptionProxy,
    private val api: TripSubscriptionApi,
    private val entity: FlightEntity
) {
    suspend operator fun invoke(): FlightQueryResult = proxy.getFlightByIdentityOf(
        api,
        entity.identity
    )
}
