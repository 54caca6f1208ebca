/*
 * Holds one flight leg as a serializable value, built either from a FlightDto or from a
 * FlightDetail plus a D2GFlight and city names, and convertible back to both. Airport codes, the
 * identity and the UTC strings are computed once when an instance is created. The best times
 * prefer estimated over scheduled values. The status and terminal/gate getters read the current
 * clock on every access, so the same instance can give different answers over time.
 */
package com.elvirex.clearapp.domain.model.door2gate.trip

import com.elvirex.clearapp.domain.model.door2gate.airport.FlightDetail
import com.elvirex.clearapp.domain.model.door2gate.flight.D2GFlight
import java.io.Serializable
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

data class Flight(
    val id: String,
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
    val uniqueId: String
) : Serializable {
    
    /**
     * Missing status strings become "UNKNOWN". The DTO's departureTime must be non-null, or the !!
     * throws a NullPointerException. id takes the DTO's flight code, while uniqueId takes its
     * flightId.
     */
    constructor(dto: FlightDto) : this(
        id = dto.flightCode,
        status = dto.status ?: "UNKNOWN",
        departureStatus = dto.departureStatus ?: "UNKNOWN",
        arrivalStatus = dto.arrivalStatus ?: "UNKNOWN",
        airlineLogoUrl = dto.airlineLogoUrl,
        airlineShortName = dto.airlineShortName,
        airlineIata = dto.getResolvedAirlineIata(),
        flightIata = dto.flightIata,
        flightIcao = dto.flightIcao,
        departureCity = dto.departureCity,
        departureAirportIata = dto.departureAirportIata,
        departureAirportIcao = dto.departureAirportIcao,
        departureTerminal = dto.departureTerminal,
        departureGate = dto.departureGate,
        scheduledDepartureTime = dto.departureTime!!,
        estimatedDepartureTime = dto.departureEstimatedTime,
        arrivalCity = dto.arrivalCity,
        arrivalAirportIata = dto.arrivalAirportIata,
        arrivalAirportIcao = dto.arrivalAirportIcao,
        arrivalTerminal = dto.arrivalTerminal,
        arrivalGate = dto.arrivalGate,
        scheduledArrivalTime = dto.arrivalTime,
        estimatedArrivalTime = dto.arrivalEstimatedTime,
        uniqueId = dto.flightId
    )

    /**
     * id prefers the flight's IATA code and falls back to ICAO. A null detail status becomes an
     * empty string rather than "UNKNOWN". The departure's starting date-time must be non-null, or
     * the !! throws. uniqueId is derived from the flight and its departure through FlightIdentity.
     */
    constructor(detail: FlightDetail, flight: D2GFlight, departureCity: String?, arrivalCity: String?) : this(
        id = flight.iataCode ?: flight.icaoCode,
        status = detail.status ?: "",
        departureStatus = detail.departure.status,
        arrivalStatus = detail.arrival.status,
        airlineLogoUrl = flight.airlineLogoUrl,
        airlineShortName = flight.airlineShortName,
        airlineIata = flight.airlineIata,
        flightIata = flight.iataCode,
        flightIcao = flight.icaoCode,
        departureCity = departureCity,
        departureAirportIata = detail.departure.iataCode,
        departureAirportIcao = detail.departure.icaoCode,
        departureTerminal = detail.departure.terminal,
        departureGate = detail.departure.gate,
        scheduledDepartureTime = detail.departure.startingDateTime!!,
        estimatedDepartureTime = detail.departure.estimatedDateTime,
        arrivalCity = arrivalCity,
        arrivalAirportIata = detail.arrival.iataCode,
        arrivalAirportIcao = detail.arrival.icaoCode,
        arrivalTerminal = detail.arrival.terminal,
        arrivalGate = detail.arrival.gate,
        scheduledArrivalTime = detail.arrival.startingDateTime,
        estimatedArrivalTime = detail.arrival.estimatedDateTime,
        uniqueId = FlightIdentity(flight, detail.departure).value
    )
   
    /**
     * Wraps whatever uniqueId was passed in, so both constructors and copy() produce a matching
     * identity.
     */
    val identity: FlightIdentity = FlightIdentity(uniqueId)

    // Arrival status once the (estimated or scheduled) departure time has passed
    val currentStatus: String
        get() {
            // Using the best time keeps a delayed flight on its departure status longer. For
            // example, with a 10:00 schedule, a 10:45 estimate and the time now 10:20,
            // departureStatus is returned.
            return if (bestDepartureTime.isBefore(ZonedDateTime.now())) {
                arrivalStatus
            } else {
                departureStatus
            }
        }

    // Departure terminal/gate, switching to the arrival ones once the flight has departed;
    // a blank terminal becomes null
    val displayTerminalGate: Pair<String?, String>?
        get() {
            val depT = departureTerminal
            val depG = departureGate
            // "--" counts as a placeholder. Without a real departure terminal and gate, null is
            // returned even when arrival values exist.
            if (depT != null && depG != null && depT != "--" && depG != "--") {
                // Without both arrival values there is nothing to switch to, so the departure pair
                // is kept.
                if (arrivalTerminal == null || arrivalGate == null) {
                    return Pair(depT.ifBlank { null }, depG)
                }
                val estimated = estimatedDepartureTime
                // A future estimate outranks a passed schedule. With a 10:00 schedule, an 11:00
                // estimate and the time now 10:30, the departure pair is still shown.
                if (estimated != null && estimated.isAfter(ZonedDateTime.now())) {
                    return Pair(depT.ifBlank { null }, depG)
                } else if (scheduledDepartureTime.isBefore(ZonedDateTime.now())) {
                    return Pair(arrivalTerminal.ifBlank { null }, arrivalGate)
                } else {
                    return Pair(depT.ifBlank { null }, depG)
                }
            }
            return null
        }

    /**
     * Computed at construction and not affected by later lookups, with IATA preferred over ICAO.
     */
    val departureAirportCode: String = departureAirportIata ?: departureAirportIcao

    val arrivalAirportCode: String = arrivalAirportIata ?: arrivalAirportIcao

    /**
     * Only the scheduled and estimated departure times carry over. A null short name is replaced
     * by a fixed message string.
     */
    fun toD2GFlight(): D2GFlight {
        return D2GFlight(
            icaoCode = flightIcao,
            iataCode = flightIata,
            airlineIata = airlineIata,
            departureDateTime = scheduledDepartureTime,
            airlineLogoUrl = airlineLogoUrl,
            airlineShortName = airlineShortName ?: "Error caching airline name",
            status = status,
            estimatedDepartureDate = estimatedDepartureTime
        )
    }

    /**
     * Null when neither an estimated nor a scheduled arrival is known.
     */
    val bestArrivalTime: ZonedDateTime?
        get() = estimatedArrivalTime ?: scheduledArrivalTime

    val bestDepartureTime: ZonedDateTime
        get() = estimatedDepartureTime ?: scheduledDepartureTime
    /**
     * Converts to the same instant in UTC. For example, a local 10:00 at +02:00 yields a time part
     * of 08:00:00Z.
     */
    val scheduledDepartureUtc: String = scheduledDepartureTime.withZoneSameInstant(ZoneOffset.UTC).format(DateTimeFormatter.ISO_DATE_TIME)
    val scheduledArrivalUtc: String? = scheduledArrivalTime?.withZoneSameInstant(ZoneOffset.UTC)?.format(DateTimeFormatter.ISO_DATE_TIME)

    /**
     * Delegates to FlightDto's constructor that takes a Flight.
     */
    fun toFlightDto(): FlightDto {
        return FlightDto(this)
    }
}
