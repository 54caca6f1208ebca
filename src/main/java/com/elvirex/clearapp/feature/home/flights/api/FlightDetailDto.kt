package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.ArrivalAirport
import com.elvirex.clearapp.feature.home.flights.models.Busyness
import com.elvirex.clearapp.feature.home.flights.models.DepartureAirport
import com.elvirex.clearapp.feature.home.flights.models.Flight
import com.elvirex.clearapp.feature.home.flights.models.FlightDetail
import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import com.elvirex.clearapp.feature.home.interactors.location.GetAddressFromCoordinates
import com.squareup.moshi.JsonClass

/**
 * h2g is optional. A null h2g gives a FlightDetail with no h2gState.
 */
@JsonClass(generateAdapter = true)
data class FlightDetailDto(
    val flight: FlightDto,
    val h2g: H2GStateDto?,
) {
    /**
     * This is suspend because converting h2g calls getAddressFromCoordinates.
     */
    suspend fun toDomain(getAddressFromCoordinates: GetAddressFromCoordinates): FlightDetail {
        val domainFlight =
            flight.run {
                // An absent isTsaPreOnly becomes false. A missing arrival location becomes
                // GpsCoords(0.0, 0.0), which consumers cannot tell apart from a real point at
                // those coordinates.
                Flight(
                    flightId = flightId,
                    flightStatus = flightStatus,
                    flightCode = flightCode,
                    airlineIata = airlineIata,
                    airlineIcao = airlineIcao,
                    routeNumber = routeNumber,
                    departureAirport =
                        DepartureAirport(
                            airportDisplayName = departureAirport.airportDisplayName,
                            airportIcao = departureAirport.airportIcao,
                            busyness = Busyness.fromName(departureAirport.busyness),
                            terminal = departureAirport.terminal,
                            gate = departureAirport.gate,
                            scheduledTime = departureAirport.scheduledTime,
                            estimatedTime = departureAirport.estimatedTime,
                            uberLink = departureAirport.uberLink,
                            isTsaPreOnly = departureAirport.isTsaPreOnly ?: false,
                            disruptionStatus = departureAirport.disruptionStatus,
                        ),
                    arrivalAirport =
                        ArrivalAirport(
                            airportDisplayName = arrivalAirport.airportDisplayName,
                            airportIcao = arrivalAirport.airportIcao,
                            busyness = Busyness.fromName(arrivalAirport.busyness),
                            terminal = arrivalAirport.terminal,
                            gate = arrivalAirport.gate,
                            scheduledTime = arrivalAirport.scheduledTime,
                            estimatedTime = arrivalAirport.estimatedTime,
                            uberLink = arrivalAirport.uberLink,
                            location =
                                arrivalAirport.location?.let {
                                    GpsCoords(it.latitude.toDouble(), it.longitude.toDouble())
                                } ?: GpsCoords(0.0, 0.0), // fallback for missing location
                        ),
                    conciergeLink = conciergeLink,
                    baggageInfo = baggageClaim,
                )
            }
        // lastUpdated is wall-clock millis taken at mapping time, not a time from the response.
        return FlightDetail(
            flight = domainFlight,
            h2gState = h2g?.toDomain(getAddressFromCoordinates),
            lastUpdated = System.currentTimeMillis(),
        )
    }
}
