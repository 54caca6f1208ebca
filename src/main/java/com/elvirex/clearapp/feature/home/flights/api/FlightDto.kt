/*
 * Holds one flight as read from JSON: id, status, codes and both airports are required, while the
 * IATA code, concierge link and baggage claim may be null.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.FlightStatus
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightDto(
    val id: String,
    val status: FlightStatus,
    val flightCode: String,
    val airlineIata: String?,
    val airlineIcao: String,
    val routeNumber: String,
    val departure: DepartureAirportDto,
    val arrival: ArrivalAirportDto,
    val conciergeLink: String?,
    val baggageClaim: String?,
)
