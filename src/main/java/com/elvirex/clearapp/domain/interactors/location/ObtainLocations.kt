/*
 * Offers two ways to get locations from the locations repository: the whole collection with a
 * filter applied afterwards, or only the locations near given coordinates as the repository
 * returns them.
 */
package com.elvirex.clearapp.domain.interactors.location

import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.filter.AllLocationsFilter
import com.elvirex.clearapp.domain.model.location.filter.LocationFilter
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository

class ObtainLocations(
    private val locationsRepository: ClearLocationsRepository,
) {
    /**
     * Without an argument the all-locations filter is used, and filtering always happens after the
     * full collection has been fetched.
     */
    suspend fun getLocations(
        filter: LocationFilter = AllLocationsFilter
    ): ClearLocationCollection =
        locationsRepository.getClearLocations().applyFilter(filter = filter)

    /** Locations within distance of coordinates, as the server answers for that area. */
    suspend fun fetch(coordinates: Coordinates, distance: Int): ClearLocationCollection =
        locationsRepository.getClearLocationsNear(coordinates, distance)
}
