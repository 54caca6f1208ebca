/*
 * Wraps the required flights array of a search result.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSearchResponse(
    val flights: List<FlightDto>,
)
