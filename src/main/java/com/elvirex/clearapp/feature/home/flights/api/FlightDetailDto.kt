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
 * flight is required and h2g may be null, which matches how FlightDetailDtoJsonAdapter reads them.
 */
@JsonClass(generateAdapter = true)
data class FlightDetailDto(
    val flight: FlightDto,
    val h2g: H2GStateDto?,
) {
    suspend fun toDomain(getAddressFromCoordinates: GetAddressFromCoordinates): FlightDetail {
        val domainFlight =
            flight.run {
                // Some names change here: routeNumber becomes flightNumber, airportDisplayName
                // becomes airportCode and conciergeLink becomes conciergeUrl. A null isTsaPreOnly
                // becomes false, and both busyness strings go through Busyness.fromName.
                Flight(
                    id = id,
                    status = status,
                    flightCode = flightCode,
                    airlineIata = airlineIata,
                    airlineIcao = airlineIcao,
                    flightNumber = routeNumber,
                    departure =
                        DepartureAirport(
                            airportCode = departure.airportDisplayName,
                            icao = departure.airportIcao,
                            busyness = Busyness.fromName(departure.busyness),
                            terminal = departure.terminal,
                            gate = departure.gate,
                            scheduledTime = departure.scheduledTime,
                            estimatedTime = departure.estimatedTime,
                            uberLink = departure.uberLink,
                            isTsaPreOnly = departure.isTsaPreOnly ?: false,
                            disruptionStatus = departure.disruptionStatus,
                        ),
                    arrival =
                        ArrivalAirport(
                            airportCode = arrival.airportDisplayName,
                            icao = arrival.airportIcao,
                            busyness = Busyness.fromName(arrival.busyness),
                            terminal = arrival.terminal,
                            gate = arrival.gate,
                            scheduledTime = arrival.scheduledTime,
                            estimatedTime = arrival.estimatedTime,
                            uberLink = arrival.uberLink,
                            location =
                                arrival.location?.let {
                                    GpsCoords(it.latitude.toDouble(), it.longitude.toDouble())
                                } ?: GpsCoords(0.0, 0.0), // fallback for missing location
                        ),
                    conciergeUrl = conciergeLink,
                    baggageClaim = baggageClaim,
                )
            }
        // lastUpdated is the device's wall-clock milliseconds at conversion time, not a value read
        // from the response.
        return FlightDetail(
            flight = domainFlight,
            h2g = h2g?.toDomain(getAddressFromCoordinates),
            lastUpdated = System.currentTimeMillis(),
        )
    }
}
