/*
 * Collects a trip data flow through WatchTripsMapCollector, so the caller's collector receives
 * each list as domain Trip objects.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.door2gate.data.model.trip.TripData
import com.elvirex.clearapp.domain.model.door2gate.trip.Trip
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class WatchTripsMapList(
    private val flow: Flow<List<TripData>>,
) {
    suspend operator fun invoke(collector: FlowCollector<List<Trip>>) =
        flow.collect(WatchTripsMapCollector(collector))
}
