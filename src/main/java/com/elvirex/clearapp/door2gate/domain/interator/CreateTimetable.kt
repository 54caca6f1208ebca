/*
 * Builds a timetable summary from three inputs: the coordinates stored earlier in the selection
 * flow, an optional snapshot of the user's current location, and a flight or flight id. It hands
 * them to the door-to-gate repository. Both public methods read the stored coordinates first, so
 * FetchNearAirports.findNearAirports must have completed its check and stored them before either
 * is called.
 */
package com.elvirex.clearapp.door2gate.domain.interator

import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider
import com.elvirex.clearapp.door2gate.domain.model.flight.Flight
import com.elvirex.clearapp.door2gate.domain.model.flight.FlightId
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository

import javax.inject.Inject

class CreateTimetable @Inject constructor(
    private val doorToGateRepository: DoorToGateRepository,
    private val doorToGateSelectionFlowRepository: DoorToGateSelectionFlowRepository,
    private val locationProvider: SnapshotLocationProvider
) {
    // The user's location is optional; any failure yields null.
    private suspend fun getUserLocation(): Location? = try {
        locationProvider.fetchSnapshot(timeout = 3_000)
    } catch (e: Exception) {
        null
    }

    suspend fun getTimetableForFlight(flight: Flight, forceNew: Boolean): TimetableSummary {
        // The !! throws NullPointerException when no coordinates have been selected. In that case
        // the location snapshot is never requested.
        val coordinates = doorToGateSelectionFlowRepository.getSelectedCoordinates()!!
        val location = getUserLocation()
        return doorToGateRepository.getTimetableForFlight(coordinates, flight, location)
    }

    suspend fun getTimetableForFlightId(flightId: FlightId, isReturn: Boolean): TimetableSummary {
        // This has the same precondition as getTimetableForFlight: missing coordinates fail here
        // before any location fetch happens.
        val coordinates = doorToGateSelectionFlowRepository.getSelectedCoordinates()!!
        val location = getUserLocation()
        return doorToGateRepository.getTimetableForFlightId(flightId, coordinates, isReturn, location)
    }

    companion object
}
