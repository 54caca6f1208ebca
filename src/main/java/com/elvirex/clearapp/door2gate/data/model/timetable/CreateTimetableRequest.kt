/*
 * The request body for creating a timetable, nesting a flight and an origin. The secondary
 * constructor builds both from a domain Flight and Coordinates through their own converting
 * constructors.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTimetableRequest(
    val flight: CreateTimetableFlight,

    val origin: CreateTimetableOrigin
) {
    constructor(
        flight: Flight,
        origin: Coordinates
    ) : this(
        flight = CreateTimetableFlight(flight),
        origin = CreateTimetableOrigin(origin)
    )
}
