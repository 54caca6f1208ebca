/*
 * Serializable arrival-side data for a flight. Both times go through OffsetDateTimeSerializer and
 * either may be null, so effectiveTime is null only when neither is set.
 */
package com.elvirex.clearapp.feature.home.flights.models

import com.elvirex.clearapp.storage.serializers.OffsetDateTimeSerializer
import java.time.OffsetDateTime
import kotlinx.serialization.Serializable

@Serializable
data class ArrivalAirport(
    val airportCode: String,
    val icao: String,
    val busyness: Busyness,
    val terminal: String?,
    val gate: String?,
    @Serializable(with = OffsetDateTimeSerializer::class) val scheduledTime: OffsetDateTime?,
    @Serializable(with = OffsetDateTimeSerializer::class) val estimatedTime: OffsetDateTime?,
    val uberLink: String?,
    val location: GpsCoords,
) {
    /** estimatedTime wins when present, then scheduledTime. */
    fun effectiveTime(): OffsetDateTime? = estimatedTime ?: scheduledTime
}
