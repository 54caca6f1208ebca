package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.domain.extensions.expression.exhaustive
import com.elvirex.clearapp.door2gate.domain.model.timetable.AirportLeg
import com.elvirex.clearapp.door2gate.domain.model.timetable.HomeToAirportLeg
import com.elvirex.clearapp.door2gate.domain.model.timetable.Leg
import com.elvirex.clearapp.door2gate.domain.model.timetable.LegsCollection
import com.elvirex.clearapp.door2gate.domain.model.timetable.Timetable
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class TimetableDto(
        val estimateRange: TimeRangeDto,
        val recommendedDepartureTime: ZonedDateTime,
        val departureTimeBuffer: Long,
        val legs: List<LegDto>
) {
    fun toTimetable(): Timetable {
        // Split the legs by type, keeping their order
        val (airportLegs, homeLegs) = with(mutableListOf<Leg>()) {
            // Used as an expression through exhaustive, this when must cover every Leg type, so a
            // new subtype fails to compile until it is handled here.
            legs.map { it.toLeg() }
                    .forEach { leg -> when (leg) {
                        is AirportLeg -> this@with.add(leg)
                        is HomeToAirportLeg -> this@with.add(leg)
                    }.exhaustive }
            // filterIsInstance keeps list order, so each group stays in its received order.
            return@with Pair(filterIsInstance<AirportLeg>(), filterIsInstance<HomeToAirportLeg>())
        }

        // Timetable takes home legs before airport legs, the reverse of the destructuring order
        // above.
        return Timetable(estimateRange.toTimeRange(), recommendedDepartureTime, departureTimeBuffer,
                LegsCollection(homeLegs), LegsCollection(airportLegs))
    }
}
