/*
 * Combines a flight's number, airline code, cancel flag, arrival and departure into one record.
 */
package com.elvirex.clearapp.door2gate.domain.model.flight

data class Flight(
    val flightNumber: FlightNumber,
    val airlineCode: String,
    val canceled: Boolean,
    val arrival: Arrival,
    val departure: Departure
) {

    /**
     * Concatenates the airline code and number on each access, so "AB" and "123" give "AB123".
     */
    val flightId: FlightId
        get() = FlightId(airlineCode + flightNumber.value)

}
