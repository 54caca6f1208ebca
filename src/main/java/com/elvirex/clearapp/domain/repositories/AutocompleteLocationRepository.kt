/*
 * Suspends to search locations by text, then resolves a chosen LocationDetail to Coordinates,
 * which may be null.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail

interface AutocompleteLocationRepository {
    suspend fun searchLocations(query: String): List<LocationDetail>
    suspend fun getCoordinates(locationDetail: LocationDetail): Coordinates?
}
