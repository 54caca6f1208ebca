/*
 * Fetches one stored flight entity's data through the door-to-gate API, handing the proxy the
 * whole entity.
 */
package com.elvirex.clearapp.door2gate.data.api

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity

internal class GetAllFlightUpdatesDoorToGate(
    private val proxy: TripSubscriptionProxy,
    private val api: DoorToGateApi,
    private val entity: FlightEntity
) {
    suspend operator fun invoke() = proxy.getFlightByEntityOf(api, entity)
}
