/*
 * Wraps a JSON flights array of FlightWithAirportsDto elements.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightsWithAirportsDto(
    val flights: List<FlightWithAirportsDto>,
)
