/*
 * Holds one flight's airline, airports, gates, times and statuses as a serializable record that
 * Moshi reads and writes as JSON, and converts it to and from the domain Flight. The secondary
 * constructor copies a Flight into this shape, and toFlight hands this record to a Flight
 * constructor that takes it. Only the two ICAO airport codes, the scheduled departure time,
 * flightCode, flightIcao and flightId are non-null, and the JSON adapter rejects input that lacks
 * any of them.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

import com.squareup.moshi.JsonClass
import java.io.Serializable
import java.time.ZonedDateTime

/**
 * With generateAdapter set, Moshi looks up the class named FlightDtoJsonAdapter in this package to
 * handle this type.
 */
@JsonClass(generateAdapter = true)
data class FlightDto(
    val airlineIata: String?,
    val airlineShortName: String?,
    val airlineLogoUrl: String?,
    val arrivalAirportIata: String?,
    val arrivalAirportIcao: String,
    val arrivalCity: String?,
    val arrivalEstimatedTime: ZonedDateTime?,
    val arrivalGate: String?,
    val arrivalTerminal: String?,
    val arrivalTime: ZonedDateTime?,
    val baggageClaim: String?,
    val departureAirportIata: String?,
    val departureAirportIcao: String,
    val departureCity: String?,
    val departureEstimatedTime: ZonedDateTime?,
    val departureGate: String?,
    val departureTerminal: String?,
    val departureTime: ZonedDateTime,
    val flightCode: String,
    val flightIata: String?,
    val flightIcao: String,
    val flightId: String,
    val status: String?,
    val departureStatus: String?,
    val arrivalStatus: String?,
) : Serializable {

    /**
     * Some names change on the way in: Flight.id becomes flightCode, Flight.uniqueId becomes
     * flightId, and the scheduled times become arrivalTime and departureTime. baggageClaim is
     * always null here because no Flight value is read for it.
     */
    constructor(flight: Flight) : this(
        airlineIata = flight.airlineIata,
        airlineShortName = flight.airlineShortName,
        airlineLogoUrl = flight.airlineLogoUrl,
        arrivalAirportIata = flight.arrivalAirportIata,
        arrivalAirportIcao = flight.arrivalAirportIcao,
        arrivalCity = flight.arrivalCity,
        arrivalEstimatedTime = flight.estimatedArrivalTime,
        arrivalGate = flight.arrivalGate,
        arrivalTerminal = flight.arrivalTerminal,
        arrivalTime = flight.scheduledArrivalTime,
        baggageClaim = null,
        departureAirportIata = flight.departureAirportIata,
        departureAirportIcao = flight.departureAirportIcao,
        departureCity = flight.departureCity,
        departureEstimatedTime = flight.estimatedDepartureTime,
        departureGate = flight.departureGate,
        departureTerminal = flight.departureTerminal,
        departureTime = flight.scheduledDepartureTime,
        flightCode = flight.id,
        flightIata = flight.flightIata,
        flightIcao = flight.flightIcao,
        flightId = flight.uniqueId,
        status = flight.status,
        departureStatus = flight.departureStatus,
        arrivalStatus = flight.arrivalStatus,
    )

    /**
     * The conversion is done by Flight's constructor that takes a FlightDto, so field mapping in
     * that direction lives there.
     */
    fun toFlight(): Flight = Flight(this)

    // Falls back to the airline prefix of the IATA flight code, then of the ICAO flight code.
    fun getResolvedAirlineIata(): String =
        airlineIata
            ?: flightIata?.take(2)
            ?: flightIcao.take(3)

    /**
     * The empty companion lets other code declare extension functions on FlightDto.Companion.
     */
    companion object
}
