/*
 * Turns a Moshi-parsed timetable summary into the domain TimetableSummary, converting each nested
 * DTO through its own mapper.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.door2gate.data.model.GeoLocationDto
import com.elvirex.clearapp.door2gate.data.model.flight.FlightDto
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TimetableSummaryDto(
        val id: String,
        val timestamp: ZonedDateTime,
        val flight: FlightDto,
        val origin: GeoLocationDto,
        val timetable: TimetableDto?
) {
    /**
     * The timetable is optional: a null timetable passes through as null rather than failing the
     * whole conversion.
     */
    fun toTimetableSummary(): TimetableSummary = TimetableSummary(id, timestamp, flight.toFlight(),
            origin.toGeoLocation(), timetable?.toTimetable())
}
