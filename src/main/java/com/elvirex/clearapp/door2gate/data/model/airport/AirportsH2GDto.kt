/*
 * Wraps the airports list read from JSON and converts it element by element, in the same order,
 * into an AirportsH2GCollection of domain airports.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportsH2GCollection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportsH2GDto (
    val airports: List<AirportH2GDto>
) {
    fun toCollection(): AirportsH2GCollection=
        AirportsH2GCollection(
            airports = (this.airports.map { it.toDomain() })
        )
}
