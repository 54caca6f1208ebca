/*
 * Carries the flight fields sent when a timetable is created, copied from a domain Flight. Only
 * flightNumber is required. Every other field may be null.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class CreateTimetableFlight(
    val flightNumber: String,

    val airlineCode: String?,

    val arrivalAirportCode: String?,

    val departureAirportCode: String?,

    val departureGate: String?,

    val departureTerminal: String?,

    val departureTime: ZonedDateTime?
) {
    /**
     * Flattens the Flight's nested departure and arrival parts into these top-level fields.
     * flightNumber takes the wrapped value of flight.flightNumber.
     */
    constructor(flight: Flight) : this(
        flightNumber = flight.flightNumber.value,
        airlineCode = flight.airlineCode,
        arrivalAirportCode = flight.arrival.airportCode,
        departureAirportCode = flight.departure.airportCode,
        departureGate = flight.departure.gate,
        departureTerminal = flight.departure.terminal,
        departureTime = flight.departure.departureTime
    )
}
