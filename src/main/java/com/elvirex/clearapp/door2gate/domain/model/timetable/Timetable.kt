/*
 * Holds a planned trip: an estimate range, a recommended departure time, a buffer, and the legs to
 * and at the airport. Callers pass lambdas, so the class picks a result by departure day without
 * exposing its date checks.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

import com.elvirex.clearapp.door2gate.domain.model.flight.Departure
import org.threeten.bp.LocalDate
import org.threeten.bp.ZonedDateTime
import java.util.concurrent.TimeUnit

data class Timetable(
    val estimateRangeInSeconds: TimeRange,
    val recommendedDepartureTime: ZonedDateTime,
    val departureTimeBuffer: Long,
    val homeToAirportLegs: LegsCollection<HomeToAirportLeg>,
    val airportLegs: LegsCollection<AirportLeg>
) {

    /**
     * Converts to whole minutes and truncates, so a buffer of 150 seconds gives 2.
     */
    val departureTimeBufferInMinutes: Long
        get() = TimeUnit.SECONDS.toMinutes(departureTimeBuffer)

    fun <T> selectForDeparture(
        departureToday: () -> T,
        departureTomorrow: () -> T,
        default: () -> T
    ): T {
        val departureDate = recommendedDepartureTime.toLocalDate()

        // Today and tomorrow come from the system clock in the default zone. Any other date, past
        // or later, runs default.
        return when (departureDate) {
            LocalDate.now() -> departureToday()
            LocalDate.now().plusDays(1) -> departureTomorrow()
            else -> default()
        }
    }

    fun hasAirportLegs(): Boolean = airportLegs.hasLegs()

    fun hasHomeToAirportLegs(): Boolean = homeToAirportLegs.hasLegs()

    fun isDepartureBefore(limit: ZonedDateTime, departure: Departure): Boolean {
        // Adds the maximum estimate to the flight's own departure time, not the recommended one.
        // For example, 10:00 plus 3600 s is 11:00, which gives true against an 11:30 limit.
        return departure.departureTime.plusSeconds(estimateRangeInSeconds.max).isBefore(limit)
    }
}
