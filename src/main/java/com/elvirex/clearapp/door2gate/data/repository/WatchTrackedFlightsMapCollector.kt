/*
 * Adapts a domain flight collector to accept flight entity lists, converting each element with
 * toFlight.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.FlowCollector

class WatchTrackedFlightsMapCollector(
    private val collector: FlowCollector<List<Flight>>,
): FlowCollector<List<FlightEntity>> {
    /**
     * Order and size are kept, so an empty list is still emitted.
     */
    override suspend fun emit(value: List<FlightEntity>) =
        collector.emit(value.map { it.toFlight() })
}
