/*
 * Declares how saved locations are read and changed; the suspend methods take one address each,
 * and observers receive a StateFlow, so a current cache value is always available to read.
 */
package com.elvirex.clearapp.savedlocations

import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import kotlinx.coroutines.flow.StateFlow

interface SavedLocationsRepository {
    fun observeSavedLocations(): StateFlow<SavedLocationsCache>
    suspend fun updateLocation(address: PhysicalAddress)
    suspend fun addWorkLocation(address: PhysicalAddress)
    suspend fun addHomeLocation(address: PhysicalAddress)
}
