/*
 * Collects the flight entity flow through a TrackedFlightsFilterCollector that wraps the caller's
 * collector and predicate.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchTrackedFlightsFilterList(
    private val flow: Flow<List<FlightEntity>>,
    private val predicate: (FlightEntity) -> Boolean,
) {
    /**
     * Suspends until the upstream flow completes or is cancelled.
     */
    suspend operator fun invoke(collector: FlowCollector<List<FlightEntity>>) =
        flow.collect(TrackedFlightsFilterCollector(collector, predicate))
}
