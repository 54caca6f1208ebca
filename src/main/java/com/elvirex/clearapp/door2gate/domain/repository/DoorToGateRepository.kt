/*
 * Declares suspending lookups for nearby airports and for timetable summaries. A summary can be
 * requested from a Flight with search coordinates, from a FlightId with departure coordinates and
 * a TSA pre-check flag, or from a plain string id. Every timetable call takes an optional previous
 * location that may be null.
 */
package com.elvirex.clearapp.door2gate.domain.repository

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.door2gate.domain.model.airport.AirportsCollection
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary

interface DoorToGateRepository {

    suspend fun getNearbyAirports(coordinates: Coordinates): AirportsCollection

    suspend fun getTimetableForFlight(coordinates: Coordinates,
                                      flight: Flight,
                                      previousLocation: Location?): TimetableSummary

    suspend fun getTimetableForFlightId(flightId: FlightId,
                                        departureCoordinates: Coordinates,
                                        isTsaPreChecked: Boolean,
                                        previousLocation: Location?): TimetableSummary

    /**
     * Takes a plain String id rather than a FlightId and needs no coordinates, unlike the two
     * calls above.
     */
    suspend fun getTimetable(id: String, previousLocation: Location?): TimetableSummary

}
