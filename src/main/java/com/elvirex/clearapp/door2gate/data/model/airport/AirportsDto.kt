/*
 * Holds the JSON airports array and turns it into an AirportsCollection, converting each airport
 * in order; an empty list stays empty.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.door2gate.domain.model.airport.AirportsCollection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportsDto(
    val airports: List<AirportDto>
) {
    fun toAirportsCollection(): AirportsCollection = AirportsCollection(
        airports = airports.map { it.toAirport() }
    )
}
