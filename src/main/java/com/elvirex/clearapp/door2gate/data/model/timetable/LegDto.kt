/*
 * Holds one leg read from JSON as a raw boundary string plus a duration, and turns it into the
 * matching domain Leg subtype through toLeg.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.door2gate.domain.model.timetable.AirportAirSideLeg
import com.elvirex.clearapp.door2gate.domain.model.timetable.AirportLandsideLeg
import com.elvirex.clearapp.door2gate.domain.model.timetable.AirportSecurityLeg
import com.elvirex.clearapp.door2gate.domain.model.timetable.Leg
import com.elvirex.clearapp.door2gate.domain.model.timetable.PreAirportLeg
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LegDto(
    val boundary: String,
    val duration: Long
) {
    /**
     * The match is exact and case-sensitive. For example, "PRE_AIRPORT" with duration 300 gives
     * PreAirportLeg(300), while "pre_airport" or any unlisted boundary throws
     * IllegalArgumentException, and that fails the whole conversion.
     */
    fun toLeg(): Leg = when (boundary) {
        "AIRPORT_LANDSIDE" -> AirportLandsideLeg(duration)
        "PRE_AIRPORT" -> PreAirportLeg(duration)
        "AIRPORT_AIRSIDE" -> AirportAirSideLeg(duration)
        "AIRPORT_SECURITY" -> AirportSecurityLeg(duration)
        else -> throw IllegalArgumentException("Boundary $boundary not supported.")
    }
}
