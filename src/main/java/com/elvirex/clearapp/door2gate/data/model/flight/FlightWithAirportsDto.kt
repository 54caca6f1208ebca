/*
 * Describes one flight as it arrives in JSON: ICAO and IATA identifiers, the airline IATA code,
 * the departure date and status as raw strings, an optional estimated departure, and the two
 * airports.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.data.model.airport.AirportH2GDto
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightWithAirportsDto(
    @Json(name = "ident_icao")
    val icaoCode: String,
    @Json(name = "ident_iata")
    val iataCode: String?,
    @Json(name = "airline_iata")
    val airlineIata: String,
    @Json(name = "departure_date")
    val departureDateTime: String,
    @Json(name = "status")
    val status: String,
    @Json(name = "estimated_departure_date")
    val estimatedDepartureDate: String?,
    @Json(name = "departure_airport")
    val departureAirport: AirportH2GDto,
    @Json(name = "arrival_airport")
    val arrivalAirport: AirportH2GDto
)
