/*
 * Arrival airport data parsed by Moshi; only the display name and ICAO code are required, and
 * every other field, including times and location, may be null.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass
import java.time.OffsetDateTime

@JsonClass(generateAdapter = true)
data class ArrivalAirportDto(
    val airportDisplayName: String,
    val airportIcao: String,
    val busyness: String?,
    val terminal: String?,
    val gate: String?,
    val scheduledTime: OffsetDateTime?,
    val estimatedTime: OffsetDateTime?,
    val location: GpsCoordsDto?,
    val uberLink: String?
)
