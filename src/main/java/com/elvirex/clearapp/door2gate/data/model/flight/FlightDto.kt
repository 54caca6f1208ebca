/*
 * Holds a decoded flight with nested arrival and departure DTOs. toFlight wraps the flight number
 * in FlightNumber, passes the airline code and canceled flag through unchanged, and converts both
 * nested DTOs with their own mappers.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightNumber
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightDto(
    val flightNumber: String,
    val airlineCode: String,
    val canceled: Boolean,
    val arrival: ArrivalDto,
    val departure: DepartureDto
) {
    fun toFlight(): Flight {
        return Flight(
            FlightNumber(flightNumber),
            airlineCode,
            canceled,
            arrival.toArrival(),
            departure.toDeparture()
        )
    }
}
