package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

/** Body of POST mobile/v1/flights: the device coordinates the time to leave is computed from, if known. */
@JsonClass(generateAdapter = true)
data class TrackedFlightsRequest(val location: CoordinatesRequest?)
