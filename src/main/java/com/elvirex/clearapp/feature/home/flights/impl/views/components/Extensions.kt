/*
 * Picks which airport's code and busyness to show for a flight, based on its status.
 */
package com.elvirex.clearapp.feature.home.flights.impl.views.components

import com.elvirex.clearapp.feature.home.flights.impl.views.cards.AirportStatus
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.feature.home.flights.models.FlightStatus

internal fun FlightDetail.toAirportStatus(): AirportStatus {
    // Scheduled, delayed and canceled flights use the departure airport. Every other status,
    // including any added later, uses the arrival airport.
    val airport = when (flight.status) {
        FlightStatus.SCHEDULED,FlightStatus.DELAYED, FlightStatus.CANCELED -> flight.departure.airportCode to flight.departure.busyness
        else -> flight.arrival.airportCode to flight.arrival.busyness
    }
    return AirportStatus(
        busyness = airport.second,
        airport = airport.first
    )
}
