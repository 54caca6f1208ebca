/*
 * Bundles a flight, an origin and an optional timetable captured at a timestamp, and turns their
 * state into one result chosen by the caller. Private checks on cancellation, terminal, gate and
 * lateness feed resolveStatus. The leg helpers treat a missing timetable as having no legs.
 */
package com.elvirex.clearapp.door2gate.domain.model.timetable

import com.elvirex.clearapp.door2gate.domain.model.GeoLocation
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import org.threeten.bp.ZonedDateTime

data class TimetableSummary(
    val id: String,
    val timestamp: ZonedDateTime,
    val flight: Flight,
    val origin: GeoLocation,
    val timetable: Timetable?
) {

    private fun isCanceled(): Boolean = flight.canceled

    /**
     * A null terminal and an empty terminal both count as unknown.
     */
    private fun isTerminalUnknown(): Boolean = flight.departure.terminal.isNullOrEmpty()

    private fun isTerminalUnsupported(): Boolean = !flight.departure.terminalSupported

    fun isGateNotAssigned(): Boolean = flight.departure.isGateMissing

    /**
     * A missing timetable never counts as late. The summary's own timestamp serves as the limit.
     */
    private fun isUserLate(): Boolean = timetable?.isDepartureBefore(timestamp, flight.departure) ?: false

    /**
     * Checks run in this order and only the first match's lambda is called, so a canceled flight
     * with no terminal yields isCanceled.
     */
    fun <T> resolveStatus(
        isCanceled: () -> T,
        isUnknownTerminal: () -> T,
        isUnsupportedTerminal: () -> T,
        isGateNotAssigned: () -> T,
        isUserLate: () -> T,
        fallback: () -> T
    ): T {
        // The parameters shadow the checks of the same name, so the checks are called through this
        return when {
            this.isCanceled() -> isCanceled()
            isTerminalUnknown() -> isUnknownTerminal()
            isTerminalUnsupported() -> isUnsupportedTerminal()
            this.isGateNotAssigned() -> isGateNotAssigned()
            this.isUserLate() -> isUserLate()
            else -> fallback()
        }
    }

    fun hasAirportLegs(): Boolean = timetable?.hasAirportLegs() ?: false

    fun hasHomeToAirportLegs(): Boolean = timetable?.hasHomeToAirportLegs() ?: false

    /**
     * Throws when timetable is null, so callers should first know that one is present.
     */
    fun requireTimetable(): Timetable = timetable!!

}
