/*
 * Checks ClearLocationCollection filtering and grouping on three airports, two of which are in
 * California, with the state code given as "ca" and as "CA".
 */
package com.elvirex.clearapp.domain.model.location

import com.elvirex.clearapp.domain.model.location.filter.FilterByIds
import com.elvirex.clearapp.domain.model.location.filter.FilterByQuery
import org.junit.Assert.assertEquals
import org.junit.Test

class ClearLocationCollectionTest {
    private fun location(id: String, name: String, state: String?) = ClearLocation(
        id = id, name = name, type = ClearLocationType.AIRPORT,
        state = State.findByCode(state), coordinates = Coordinates(0.0, 0.0)
    )

    private val collection = ClearLocationCollection(
        listOf(location("lax", "Los Angeles", "ca"), location("sfo", "San Francisco", "CA"), location("jfk", "New York JFK", "NY"))
    )

    @Test
    fun `filters match name, state or airport code`() {
        // Matching lax and sfo on "california" shows that the state's full name is searched and
        // that the lowercase code resolves to the same state.
        assertEquals(listOf("jfk"), collection.applyFilter(FilterByQuery("york")).locations.map { it.id })
        assertEquals(listOf("lax", "sfo"), collection.applyFilter(FilterByQuery("california")).locations.map { it.id })
        // FilterByIds with its default arguments keeps lax and jfk and drops sfo, keeping their
        // original order.
        assertEquals(listOf("lax", "jfk"), collection.applyFilter(FilterByIds()).locations.map { it.id })
    }

    @Test
    fun `locations are grouped by state in order of appearance`() {
        val groups = collection.groupByState()
        // Both spellings of the code land in one California group of two locations, and the groups
        // keep the order in which their states first appear.
        assertEquals(listOf("California", "New York"), groups.map { it.name })
        assertEquals(2, groups.first().locations.size)
    }
}
