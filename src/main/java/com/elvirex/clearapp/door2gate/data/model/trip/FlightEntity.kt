/*
 * Room row for one tracked flight that converts to and from the domain Flight, adding airport
 * labels and a best arrival time derived from its columns. The secondary constructor and toFlight
 * are inverse mappings, so a Flight survives a store-and-load round trip with its two identifiers
 * put back in place.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import androidx.room.Entity
import com.elvirex.clearapp.core.utilities.database.RoomEntity
import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.domain.model.door2gate.trip.FlightIdentity
import java.time.ZonedDateTime

@Entity
data class FlightEntity(
    val id: String,
    val flightCode: String,
    val status: String,
    val departureStatus: String,
    val arrivalStatus: String,
    val airlineLogoUrl: String?,
    val airlineShortName: String?,
    val airlineIata: String,
    val flightIata: String?,
    val flightIcao: String,
    val departureCity: String?,
    val departureAirportIata: String?,
    val departureAirportIcao: String,
    val departureTerminal: String?,
    val departureGate: String?,
    val scheduledDepartureTime: ZonedDateTime,
    val estimatedDepartureTime: ZonedDateTime?,
    val arrivalCity: String?,
    val arrivalAirportIata: String?,
    val arrivalAirportIcao: String,
    val arrivalTerminal: String?,
    val arrivalGate: String?,
    val scheduledArrivalTime: ZonedDateTime?,
    val estimatedArrivalTime: ZonedDateTime?,
) : RoomEntity<String>(id) {

    /**
     * Shows the IATA code when present and otherwise the non-null ICAO code, so IATA null with
     * ICAO "ABCD" gives "ABCD". Because these derived values are declared in the body, equals and
     * hashCode ignore them, and copy recomputes them from the copied columns.
     */
    val departureAirport: String = if (departureAirportIata == null) departureAirportIcao else departureAirportIata
    val arrivalAirport: String = if (arrivalAirportIata == null) arrivalAirportIcao else arrivalAirportIata

    // Best known arrival time, falling back to the scheduled departure when no arrival time is known
    val arrivalTime: ZonedDateTime = estimatedArrivalTime ?: scheduledArrivalTime ?: scheduledDepartureTime

    /**
     * Built on first access from the row id, then reused for this instance.
     */
    val identity: FlightIdentity by lazy { FlightIdentity(id) }

    /**
     * The domain uniqueId becomes the row id and the domain id becomes flightCode; the arguments
     * are positional, so their order must follow the primary constructor.
     */
    constructor(flight: Flight) : this(
        flight.uniqueId,
        flight.id,
        flight.status,
        flight.departureStatus,
        flight.arrivalStatus,
        flight.airlineLogoUrl,
        flight.airlineShortName,
        flight.airlineIata,
        flight.flightIata,
        flight.flightIcao,
        flight.departureCity,
        flight.departureAirportIata,
        flight.departureAirportIcao,
        flight.departureTerminal,
        flight.departureGate,
        flight.scheduledDepartureTime,
        flight.estimatedDepartureTime,
        flight.arrivalCity,
        flight.arrivalAirportIata,
        flight.arrivalAirportIcao,
        flight.arrivalTerminal,
        flight.arrivalGate,
        flight.scheduledArrivalTime,
        flight.estimatedArrivalTime,
    )

    /**
     * flightCode goes first and the row id last, which undoes the swap made by the secondary
     * constructor.
     */
    fun toFlight(): Flight = Flight(
        flightCode,
        status,
        departureStatus,
        arrivalStatus,
        airlineLogoUrl,
        airlineShortName,
        airlineIata,
        flightIata,
        flightIcao,
        departureCity,
        departureAirportIata,
        departureAirportIcao,
        departureTerminal,
        departureGate,
        scheduledDepartureTime,
        estimatedDepartureTime,
        arrivalCity,
        arrivalAirportIata,
        arrivalAirportIcao,
        arrivalTerminal,
        arrivalGate,
        scheduledArrivalTime,
        estimatedArrivalTime,
        id,
    )

    companion object
}
