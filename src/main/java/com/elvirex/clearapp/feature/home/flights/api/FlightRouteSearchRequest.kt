/*
 * Holds the origin, destination and travel date of a route search, all required.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass
import java.time.LocalDate

@JsonClass(generateAdapter = true)
data class FlightRouteSearchRequest(
    val origin: String,
    val destination: String,
    val date: LocalDate,
)
