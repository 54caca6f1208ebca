/*
 * Holds a decoded departure: airport code, optional gate and terminal, departure time and a
 * terminal-support flag. toDeparture copies each field, in declaration order, into the domain
 * Departure.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.domain.model.flight.Departure
import com.squareup.moshi.JsonClass
import org.threeten.bp.ZonedDateTime

@JsonClass(generateAdapter = true)
data class DepartureDto(
    val airportCode: String,
    val gate: String?,
    val terminal: String?,
    val departureTime: ZonedDateTime,
    val terminalSupported: Boolean
) {
    fun toDeparture(): Departure {
        return Departure(
            airportCode,
            gate,
            terminal,
            departureTime,
            terminalSupported
        )
    }
}
