/*
 * Loads an existing timetable by its id and attaches a best-effort snapshot of the user's
 * location. Unlike CreateTimetable, it does not read the selected coordinates, so it needs no
 * earlier airport search.
 */
package com.elvirex.clearapp.door2gate.domain.interator

import com.elvirex.clearapp.domain.model.location.Location
import com.elvirex.clearapp.domain.provider.SnapshotLocationProvider
import com.elvirex.clearapp.door2gate.domain.model.timetable.TimetableSummary
import com.elvirex.clearapp.door2gate.domain.repository.DoorToGateRepository

import javax.inject.Inject

class FetchTimetable @Inject constructor(
    private val doorToGateRepository: DoorToGateRepository,
    private val locationProvider: SnapshotLocationProvider
) {
    // The user's location is optional; any failure yields null.
    private suspend fun getUserLocation(): Location? = try {
        locationProvider.fetchSnapshot(timeout = 3_000)
    } catch (e: Exception) {
        null
    }

    suspend fun getTimetableById(timetableId: String): TimetableSummary {
        // A null location is passed on unchanged, so the repository call runs whether or not the
        // snapshot succeeded.
        val location = getUserLocation()
        return doorToGateRepository.getTimetable(timetableId, location)
    }

    companion object
}
