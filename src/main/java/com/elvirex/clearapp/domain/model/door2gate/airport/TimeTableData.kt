/*
 * Holds one door-to-gate timetable as raw strings plus legs, and turns it into display values. On
 * construction it parses whenToLeave and arrivalAtGate into wall-clock times in zone, shifts the
 * departure by the pre-airport drive leg's duration, and formats each result with a 24- or 12-hour
 * pattern. Blank or unparseable input gives null rather than an exception. Legs are looked up by
 * their boundary key on each access. copyWith builds a new instance so that every derived value is
 * recomputed for a changed clock format or zone.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

import java.time.LocalTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.TemporalQueries

data class TimeTableData(
    val whenToLeave: String,
    private val arrivalAtGate: String,
    private val estimatedDuration: Int,
    private val originAddress: String,
    private val legs: List<DoorToGateLegsData>,
    val isDepartureUberAvailable: Boolean,
    val isArrivalUberAvailable: Boolean,
    val baggageClaim: String?,
    private val is24Hour: Boolean = true,
    private val zone: ZoneId = ZoneOffset.UTC,
) {
    // Leave time shifted by the duration of the pre-airport drive leg.
    val departureDateTime = parseZonedDateTime(whenToLeave, preAirportDriveSeconds)
    /**
     * Reads the same whenToLeave string without the drive shift, so with a 2700-second drive leg,
     * a leave time of 08:00 gives leaveTimeText "08:00" and departureTimeText "08:45".
     */
    private val leaveTime = parseLocalTime(whenToLeave)
    private val arrivalTime = parseLocalTime(arrivalAtGate)

    /**
     * Computed on each read with no backing field, so the initializer above can use it; it is 0
     * when there is no pre-airport drive leg, which leaves departureDateTime equal to the parsed
     * leave time.
     */
    private val preAirportDriveSeconds: Long
        get() = preAirportDriveLeg?.duration?.toLong() ?: 0L

    /**
     * Initializers run in declaration order and these read departureDateTime, leaveTime and
     * arrivalTime, so they must stay below them; placed above, they would see those fields still
     * null and yield null text.
     */
    val departureTimeText: String? = departureDateTime?.toLocalTime()?.formatTime()
    val leaveTimeText: String? = leaveTime?.formatTime()
    val arrivalTimeText: String? = arrivalTime?.formatTime()

    /**
     * Each getter rescans legs, and when several legs share a boundary the first one wins.
     */
    val preAirportDriveLeg: DoorToGateLegsData?
        get() = findLeg("PRE_AIRPORT_DRIVE")

    val airportSecurityLeg: DoorToGateLegsData?
        get() = findLeg("AIRPORT_SECURITY")

    val airportGateLeg: DoorToGateLegsData?
        get() = findLeg("AIRPORT_GATE")

    /**
     * The string is read as an instant and the formatter's zone turns it into a wall-clock time,
     * e.g. 14:30Z with zone +02:00 gives 16:30; any parse failure returns null.
     */
    private fun parseLocalTime(value: String): LocalTime? {
        if (value.isBlank()) return null
        return try {
            DateTimeFormatter.ISO_INSTANT
                .withZone(zone)
                .parse(value)
                .query(TemporalQueries.localTime())
        } catch (e: Exception) {
            null
        }
    }

    /**
     * Unlike parseLocalTime, this keeps the date: it converts to zone while keeping the instant,
     * then adds plusSeconds, so a shift past midnight also moves the date.
     */
    private fun parseZonedDateTime(
        value: String,
        plusSeconds: Long,
    ): ZonedDateTime? {
        if (value.isBlank()) return null
        return try {
            ZonedDateTime
                .parse(value)
                .withZoneSameInstant(zone)
                .plusSeconds(plusSeconds)
        } catch (e: Exception) {
            null
        }
    }

    private fun LocalTime.formatTime(): String {
        // "hh:mm a" gives e.g. "04:30 PM" for 16:30; the AM/PM text follows the default locale.
        val pattern = if (is24Hour) "HH:mm" else "hh:mm a"
        return DateTimeFormatter.ofPattern(pattern).format(this)
    }

    private fun findLeg(key: String): DoorToGateLegsData? =
        legs.firstOrNull { it.boundary == key }

    /**
     * Uses no instance state: (10, 20) gives "10-20 min", with no check that min is at most max.
     */
    fun formatDurationRange(min: Int, max: Int): String =
        "$min-$max min"

    fun splitOriginAddress(): Pair<String, String> {
        // indexOf takes the first comma, so "A, B, C" splits into ("A", "B, C"); without a comma
        // the second part is empty.
        val commaIndex = originAddress.indexOf(",")
        // A comma at index 0 counts as no comma. The split drops the comma and one space after it,
        // if present, so "A, B" gives ("A", "B").
        return if (commaIndex > 0) {
            val primary = originAddress.take(commaIndex)
            val secondary = originAddress.substring(commaIndex + 1).removePrefix(" ")
            primary to secondary
        } else {
            originAddress to ""
        }
    }

    /**
     * A new instance re-runs every initializer, so departure and text values are recomputed for
     * the new clock format and zone.
     */
    fun copyWith(is24Hour: Boolean, zone: ZoneId): TimeTableData =
        TimeTableData(
            whenToLeave = whenToLeave,
            arrivalAtGate = arrivalAtGate,
            estimatedDuration = estimatedDuration,
            originAddress = originAddress,
            legs = legs,
            isDepartureUberAvailable = isDepartureUberAvailable,
            isArrivalUberAvailable = isArrivalUberAvailable,
            baggageClaim = baggageClaim,
            is24Hour = is24Hour,
            zone = zone,
        )

    companion object
}
