/*
 * Request body that pairs a flight reference and an origin with two membership flags. The
 * secondary constructor builds it from a domain FlightId and Coordinates. It takes the flight's
 * normalizedValue, maps isTsaPreMember to precheckMember, and leaves clearMember at its default of
 * true.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TimetableByFlightIdRequest(
    val flight: TimetableFlightRequest,
    val origin: CreateTimetableOrigin,
    val precheckMember: Boolean,
    val clearMember: Boolean = true
) {
    constructor(flight: FlightId, origin: Coordinates, isTsaPreMember: Boolean) : this(
        TimetableFlightRequest(flight.normalizedValue),
        CreateTimetableOrigin(origin),
        isTsaPreMember
    )
}
