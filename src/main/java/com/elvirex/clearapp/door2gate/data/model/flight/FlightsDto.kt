/*
 * Holds the flight DTOs parsed from JSON and maps them to a domain FlightsCollection, converting
 * each entry with toFlight and keeping list order.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.domain.model.flight.FlightsCollection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class FlightsDto(
    val flights: List<FlightDto>,
) {
    public fun toFlightsCollection(): FlightsCollection =
        FlightsCollection(flights.map { it.toFlight() })
}
