/*
 * Describes one end of a flight and keeps its times as raw strings. The getters turn them into
 * date-times in the flight's own timezone only when read, and parseTime returns null instead of
 * throwing.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

import java.time.ZoneId
import java.time.ZonedDateTime

data class FlightData(
    val location: String,
    val icaoCode: String,
    val iataCode: String?,
    val terminal: String,
    val gate: String,
    val startingTime: String,
    val estimatedTime: String,
    val timezone: String,
    val status: String
) {

    /**
     * Same as iataCode ?: icaoCode; unlike AirportH2G, an empty iataCode is returned as it is.
     */
    val preferredCode: String
        get() = if (iataCode == null) icaoCode else iataCode

    val estimatedDateTime: ZonedDateTime?
        get() = parseTime(estimatedTime, timezone)

    val startingDateTime: ZonedDateTime?
        get() = parseTime(startingTime, timezone)

    companion object {
        fun parseTime(timeString: String, timezone: String): ZonedDateTime? {
            if (timeString.isBlank()) return null
            return try {
                // Keeps the instant and shifts the zone: 10:00Z read for Asia/Tokyo becomes
                // 19:00+09:00. A bad zone ID also ends in the catch.
                ZonedDateTime.parse(timeString)
                    .withZoneSameInstant(ZoneId.of(timezone))
            } catch (e: Exception) {
                null
            }
        }
    }
}
