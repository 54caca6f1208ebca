/*
 * Saves a flight through the trip repository's saveFlight and returns that call's result; the
 * constructor is injectable via javax.inject.
 */
package com.elvirex.clearapp.door2gate.domain.interactor

import com.elvirex.clearapp.domain.model.door2gate.trip.Flight
import com.elvirex.clearapp.door2gate.domain.repository.TripRepository
import javax.inject.Inject

class PersistTrackedFlight @Inject constructor(private val tripRepository: TripRepository) {

    suspend fun persist(flight: Flight) = tripRepository.saveFlight(flight)
}
