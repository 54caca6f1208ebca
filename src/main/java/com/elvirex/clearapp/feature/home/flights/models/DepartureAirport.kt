/*
 * Holds one serializable departure airport record whose OffsetDateTime fields go through
 * OffsetDateTimeSerializer.
 */
package com.elvirex.clearapp.feature.home.flights.models

import com.elvirex.clearapp.storage.serializers.OffsetDateTimeSerializer
import kotlinx.serialization.Serializable
import java.time.OffsetDateTime

@Serializable
data class DepartureAirport(
    val airportCode: String,
    val icao: String,
    val busyness: Busyness, // Busyness level
    val terminal: String?,  // could be null
    val gate: String?, // could be null
    @Serializable(with = OffsetDateTimeSerializer::class) val scheduledTime: OffsetDateTime,
    @Serializable(with = OffsetDateTimeSerializer::class) val estimatedTime: OffsetDateTime?,
    val uberLink: String?,
    val isTsaPreOnly: Boolean,
    val disruptionStatus: DisruptionStatus,
) {

    /**
     * Prefers the estimate over the schedule: scheduled 10:00 with estimate 10:40 yields 10:40,
     * and a null estimate yields 10:00.
     */
    fun effectiveTime(): OffsetDateTime {
        return estimatedTime ?: scheduledTime
    }

}
