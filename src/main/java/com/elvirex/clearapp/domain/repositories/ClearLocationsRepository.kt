/*
 * Suspending lookups that return a ClearLocationCollection, either for all locations or for those
 * near given coordinates within an integer distance.
 */
package com.elvirex.clearapp.domain.repositories

import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.Coordinates

interface ClearLocationsRepository {

    suspend fun getClearLocations(): ClearLocationCollection

    suspend fun getClearLocationsNear(coordinates: Coordinates, distance: Int): ClearLocationCollection
}
