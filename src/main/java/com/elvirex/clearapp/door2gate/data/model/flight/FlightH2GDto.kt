package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data Transfer Object for H2G Flight
 */
@JsonClass(generateAdapter = true)
data class FlightH2GDto(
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
    val estimatedDepartureDate: String?
)
