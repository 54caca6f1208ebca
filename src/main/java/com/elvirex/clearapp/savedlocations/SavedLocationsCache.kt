/*
 * Serializable snapshot of optional home and work locations plus a list of recent searches, all
 * empty by default.
 */
package com.elvirex.clearapp.savedlocations

import kotlinx.serialization.Serializable

@Serializable
data class SavedLocationsCache(
    val homeLocation: SavedLocation? = null,
    val workLocation: SavedLocation? = null,
    val recentSearches: List<SavedLocation> = emptyList()
)
