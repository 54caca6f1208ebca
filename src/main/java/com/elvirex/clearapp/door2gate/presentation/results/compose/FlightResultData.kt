/*
 * Immutable bundle of everything shown for one flight result: status, travel cards, wait times,
 * map, checkpoints, leave-time table, weather and three reserve-style tiles. Only flight status,
 * travel data, the plus flag and the two attribute strings must be given; every other field has a
 * default.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import com.elvirex.clearapp.domain.model.door2gate.airport.TimeTableData
import com.elvirex.clearapp.door2gate.presentation.go.composables.ReserveTileConfiguration

/**
 * weatherState defaults to WeatherState.Loading rather than null, so a new instance starts as
 * loading unless the caller sets it.
 */
data class FlightResultData(
    val flightStatusData: FlightStatusData?,
    val travelData: FlightTravelCardsData?,
    val userIsPlus: Boolean,
    val isDepartureData: Boolean = false,
    val waitTimeStatus: WaitingTimesData? = null,
    val hideWaitTimes: Boolean = false,
    val airportMapData: FlightAirportMapData? = null,
    val airportCheckpointsData: FlightAirportCheckpointsData? = null,
    val whenToLeaveStatus: TimeTableData? = null,
    val showReserve: Boolean = false,
    val weatherData: WeatherSectionData? = null,
    val attributeSubTitle: String,
    val attributeImageUrl: String,
    val reserveDisplayData: ReserveTileConfiguration? = null,
    val weatherState: WeatherState? = WeatherState.Loading,
    val mobileLaneTileConfiguration: ReserveTileConfiguration? = null,
    val bagDropTileConfiguration: ReserveTileConfiguration? = null,
)
