/*
 * Presents a Flow of FlightEntity as a Flow of Flight. Collecting it collects the source flow
 * through FlightMappingCollector, which converts each entity as it arrives.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class FlightMappingFlow(private val flow: Flow<FlightEntity>) : Flow<Flight> {
    override suspend fun collect(collector: FlowCollector<Flight>) {
        flow.collect(FlightMappingCollector(collector))
    }
}
