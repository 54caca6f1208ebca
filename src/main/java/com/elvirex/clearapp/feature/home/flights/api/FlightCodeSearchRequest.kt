package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate

/**
 * Request body for searching a flight by flight code.
 * Maps to POST /mobile/v1/flights/id
 */
@JsonClass(generateAdapter = true)
data class FlightCodeSearchRequest(
    val flightCode: String,
    val date: LocalDate,
)
