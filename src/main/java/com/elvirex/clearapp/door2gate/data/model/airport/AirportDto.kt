/*
 * Represents an airport read from JSON as a code plus a nested location, and maps it to the domain
 * Airport, converting the location as well.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.door2gate.data.model.GeoLocationDto
import com.elvirex.clearapp.door2gate.domain.model.airport.Airport
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirportDto(
    val code: String,
    val location: GeoLocationDto,
) {
    fun toAirport(): Airport = Airport(
        code = code,
        geoLocation = location.toGeoLocation(),
    )
}
