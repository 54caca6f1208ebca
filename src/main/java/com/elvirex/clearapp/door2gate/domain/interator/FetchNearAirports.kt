/*
 * Looks up airports near a point and, once the emptiness check on the result returns, records that
 * point as the selected coordinates for the rest of the door-to-gate flow. A place chosen through
 * autocomplete is first resolved to coordinates and then takes the same path. CreateTimetable
 * later reads the stored coordinates.
 */
package com.elvirex.clearapp.door2gate.domain.interator

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.domain.repositories.AutocompleteLocationRepository
import com.elvirex.clearapp.door2gate.domain.model.airport.AirportsCollection
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateSelectionFlowRepository

import javax.inject.Inject

class FetchNearAirports @Inject constructor(
    private val autocompleteLocationRepository: AutocompleteLocationRepository,
    private val doorToGateRepository: DoorToGateRepository,
    private val doorToGateSelectionFlowRepository: DoorToGateSelectionFlowRepository
) {
    suspend fun findNearAirportsForDetail(locationDetail: LocationDetail) : AirportsCollection {
        // requireNotNull throws IllegalArgumentException when the detail cannot be resolved to
        // coordinates. No airport lookup or selection happens in that case.
        val coord = requireNotNull(autocompleteLocationRepository.getCoordinates(locationDetail))
        return findNearAirports(coord)
    }
    suspend fun findNearAirports(coord: Coordinates): AirportsCollection {
        val airports = doorToGateRepository.getNearbyAirports(coord)
        airports.throwIfEmpty(NoAirportsFoundException(coord))
        // Coordinates are stored only after the check above returns, so a search that throws there
        // leaves the earlier selection untouched.
        doorToGateSelectionFlowRepository.setSelectedCoordinates(coord)
        return airports
    }

    class NoAirportsFoundException(coordinates: Coordinates) : RuntimeException("No airports found nearby $coordinates")
}
