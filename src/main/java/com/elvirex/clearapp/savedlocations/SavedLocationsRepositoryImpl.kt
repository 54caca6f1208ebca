/*
 * Every update reads the whole cache from storage, changes one field with copy and writes the
 * cache back; observers see the change through the storage's StateFlow.
 */
package com.elvirex.clearapp.savedlocations

import com.elvirex.clearapp.feature.home.flights.PhysicalAddress
import com.elvirex.clearapp.storage.data.WritableStorage
import javax.inject.Inject
import kotlinx.coroutines.flow.StateFlow

/** Home, work and the recent leave-from places, kept in the app's storage; the newest recent place comes first. */
class SavedLocationsRepositoryImpl @Inject constructor(
    private val storage: WritableStorage<SavedLocationsCache>,
) : SavedLocationsRepository {
    override fun observeSavedLocations(): StateFlow<SavedLocationsCache> = storage.observe()

    /**
     * The address moves to the front. For example, recents [B, A] with address A become [A, B], so
     * an address is never listed twice. Equality is PhysicalAddress's equals, and this code sets
     * no limit on the list's length.
     */
    override suspend fun updateLocation(address: PhysicalAddress) = storage.read().let { cache ->
        storage.write(cache.copy(recentSearches = listOf(SavedLocation(address)) + cache.recentSearches.filter { it.address != address }))
    }

    /**
     * Replaces any earlier home place and leaves the recent places as they are.
     */
    override suspend fun addHomeLocation(address: PhysicalAddress) = storage.write(storage.read().copy(homeLocation = SavedLocation(address)))

    override suspend fun addWorkLocation(address: PhysicalAddress) = storage.write(storage.read().copy(workLocation = SavedLocation(address)))
}
