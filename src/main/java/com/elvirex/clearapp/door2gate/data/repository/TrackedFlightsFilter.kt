/*
 * Wraps a list collector so that each emitted flight list is narrowed with the predicate before it
 * is forwarded. An empty filtered list is still emitted.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.FlowCollector

class TrackedFlightsFilter(
    private val collector: FlowCollector<List<Flight>>,
    private val predicate: (Flight) -> Boolean
) : FlowCollector<List<Flight>> {
    override suspend fun emit(value: List<Flight>) {
        collector.emit(value.filter(predicate))
    }
}
