/*
 * Checks ObtainLocations against an in-memory ClearLocationsRepository that holds two locations,
 * seven degrees of latitude apart. A getLocations call with an id filter must narrow the full list
 * to one location. An area fetch must return only what the repository's area query yields for the
 * given point and distance. The test also checks how each location's address is built from its
 * city and state.
 */
package com.elvirex.clearapp.domain.interactors.location

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection
import com.elvirex.clearapp.domain.model.location.ClearLocationType
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.State
import com.elvirex.clearapp.domain.model.location.filter.FilterById
import com.elvirex.clearapp.domain.repositories.ClearLocationsRepository
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test

class ObtainLocationsTest {
    /**
     * Every location is an airport in the state found for "GA" at longitude 0, so only the id, the
     * latitude and displayCity differ between the two.
     */
    private fun location(id: String, lat: Double, city: String?) = ClearLocation(
        id = id, name = id, displayCity = city, type = ClearLocationType.AIRPORT,
        state = State.findByCode("GA"), coordinates = Coordinates(lat, 0.0)
    )

    /** Answers the full list, and for an area the locations within distance degrees of latitude. */
    private val repository = object : ClearLocationsRepository {
        val all = listOf(location("atl", 33.6, "Atlanta"), location("jfk", 40.6, null))
        override suspend fun getClearLocations() = ClearLocationCollection(all)
        // Worked example: a query at latitude 33.0 with distance 1 keeps atl, because |33.6 -
        // 33.0| = 0.6 is at most 1, and drops jfk, because 7.6 is greater than 1.
        override suspend fun getClearLocationsNear(coordinates: Coordinates, distance: Int) =
            ClearLocationCollection(all.filter { Math.abs(it.coordinates.latitude - coordinates.latitude) <= distance })
    }

    @Test
    fun `a filter narrows the full list and an area query asks only for that area`() = runBlocking {
        val obtain = ObtainLocations(repository)
        assertEquals(listOf("jfk"), obtain.getLocations(FilterById("jfk")).locations.map { it.id })
        val near = obtain.fetch(Coordinates(33.0, 0.0), 1).locations
        assertEquals(listOf("atl"), near.map { it.id })
        // The expected addresses join displayCity and the state code with a comma, and use the
        // code alone when displayCity is null, as jfk shows.
        assertEquals(listOf("Atlanta, GA", "GA"), repository.all.map { it.address })
    }
}
