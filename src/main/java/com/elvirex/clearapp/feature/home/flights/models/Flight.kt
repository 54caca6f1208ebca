/*
 * Serializable flight record joining its status, codes and both airports, with an optional
 * concierge link and baggage claim.
 */
package com.elvirex.clearapp.feature.home.flights.models

import kotlinx.serialization.Serializable

@Serializable
data class Flight(
    val id: String,
    val status: FlightStatus,
    val flightCode: String,
    val airlineIata: String?,
    val airlineIcao: String,
    val flightNumber: String,
    val departure: DepartureAirport,
    val arrival: ArrivalAirport,
    val conciergeUrl: String?,
    val baggageClaim: String?,
)
