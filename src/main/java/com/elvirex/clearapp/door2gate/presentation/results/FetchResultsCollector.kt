/*
 * Applies one fetched flight and timetable pair to the results view model, handling each half on
 * its own. A non-null flight completes navigation, stores the search and publishes the flight and
 * both airports. A non-null timetable drives the when-to-leave update.
 */
package com.elvirex.clearapp.door2gate.presentation.results

/**
 * Applies a fetched flight and timetable pair to [model].
 */
internal suspend fun fetchResultsCollector(model: com.elvirex.clearapp.door2gate.presentation.results.ResultsViewModel, g: com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G, g1: com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G?, search: FlightSearch, pair: kotlin.Pair<com.elvirex.clearapp.domain.model.door2gate.trip.Flight?, com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData?>) {
    val flight = pair.component1()
    val timeTable = pair.component2()

                // This block runs before the timetable steps, so navigation is already complete
                // when they run.
                if (flight != null) {
                    model.navigationEvents.value = com.elvirex.clearapp.door2gate.presentation.results.ResultsState.Complete

                    model.storeFlightSearchFor(flight, search)

                    model.plusMembershipLive.value = flight
                    model.permissionRetargetingEnabled.value = g
                    model.showDeeplinkFallback.value = g1
                }
                timeTable?.let {
                    model.applyWhenToLeaveFor(it, g)
                }
                // Flight details need both halves, so a pair of (flight, null) updates the flight
                // state but applies no details.
                if (flight != null && timeTable != null) {
                    model.applyFlightDetailsFor(flight, timeTable, g, g1)

                }
}
