/*
 * Track-flight request body: a required flightId, a nullable location, and two fields defaulting
 * to null.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackFlightRequest(
    val flightId: String,
    val location: LocationRequest?,
    val timeToLeaveBuffer: Int? = null,
    val simVals: FlightSimulationConfig? = null,
)
