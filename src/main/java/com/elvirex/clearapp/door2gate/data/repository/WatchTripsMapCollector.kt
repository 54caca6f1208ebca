/*
 * Adapts a domain trip collector to accept trip data lists, converting each element with toTrip.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.model.trip.TripData
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import kotlinx.coroutines.flow.FlowCollector

class WatchTripsMapCollector(
    private val collector: FlowCollector<List<Trip>>,
): FlowCollector<List<TripData>> {
    /**
     * List order and size are kept.
     */
    override suspend fun emit(value: List<TripData>) =
        collector.emit(value.map { it.toTrip() })
}
