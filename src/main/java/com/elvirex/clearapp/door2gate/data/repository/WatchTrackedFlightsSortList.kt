/*
 * Collects a domain flight flow through WatchTrackedFlightsSortCollector, so the caller receives
 * every list ordered by departure.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchTrackedFlightsSortList(
    private val flow: Flow<List<Flight>>,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Flight>>) =
        flow.collect(WatchTrackedFlightsSortCollector(collector))
}
