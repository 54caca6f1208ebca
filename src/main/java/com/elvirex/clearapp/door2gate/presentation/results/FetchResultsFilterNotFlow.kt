/*
 * Wraps a flow of flight and timetable pairs and forwards only pairs that carry at least one
 * value, so downstream collectors never receive an all-empty result. Each collect call collects
 * the wrapped flow again.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import kotlinx.coroutines.flow.filter

/**
 * Flow that drops the pairs in which both the flight and the timetable are null.
 */
class FetchResultsFilterNotFlow(private val flow: kotlinx.coroutines.flow.Flow<kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>>) : kotlinx.coroutines.flow.Flow<kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>> {
    override suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>>) {
        // Keeps (flight, null) and (null, timetable) and drops only (null, null).
        flow.filter { pair ->
                pair.component1() != null || pair.component2() != null

        }.collect(object : kotlinx.coroutines.flow.FlowCollector<kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>> {
            // Passes each remaining pair unchanged to the caller's collector, in upstream order.
            override suspend fun emit(value: kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>) {
                collector.emit(value)
            }
        })
    }
}
