/*
 * Adapts a downstream Flight collector to accept FlightEntity values: it converts each emitted
 * entity with toFlight and forwards it.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.door2gate.data.model.trip.FlightEntity
import kotlinx.coroutines.flow.FlowCollector

class FlightMappingCollector(private val collector: FlowCollector<Flight>) : FlowCollector<FlightEntity> {
    override suspend fun emit(value: FlightEntity) {
        collector.emit(value.toFlight())
    }
}
