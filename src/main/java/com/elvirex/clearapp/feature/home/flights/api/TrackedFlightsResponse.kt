/*
 * Response body listing tracked flights; the flights list is required and non-null.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackedFlightsResponse(
    val flights: List<FlightDetailDto>,
)
