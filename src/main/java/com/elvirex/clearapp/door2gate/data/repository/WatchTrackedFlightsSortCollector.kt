/*
 * Forwards each flight list to the wrapped collector sorted by scheduled departure, earliest
 * first.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.FlowCollector

class WatchTrackedFlightsSortCollector(
    private val collector: FlowCollector<List<Flight>>,
): FlowCollector<List<Flight>> {
    /**
     * sortedBy is a stable sort into a new list, so flights with equal epoch seconds keep their
     * incoming order.
     */
    override suspend fun emit(value: List<Flight>) =
        collector.emit(value.sortedBy { it.scheduledDepartureTime.toEpochSecond() })
}
