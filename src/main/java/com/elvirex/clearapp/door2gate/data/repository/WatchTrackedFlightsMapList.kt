/*
 * Collects a flight entity flow through WatchTrackedFlightsMapCollector, so the caller's collector
 * receives each emitted list as domain Flight objects.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchTrackedFlightsMapList(
    private val flow: Flow<List<FlightEntity>>,
) {
    /**
     * Each call collects the flow again.
     */
    suspend operator fun invoke(collector: FlowCollector<List<Flight>>) =
        flow.collect(WatchTrackedFlightsMapCollector(collector))
}
