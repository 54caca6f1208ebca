/*
 * Keeps the locations that match a free-text query, in their original order, testing each one with
 * matchesQuery.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection

class FilterByQuery(private val query: String) : LocationFilter {
    override fun filter(locations: List<ClearLocation>): ClearLocationCollection {
        return ClearLocationCollection(
            locations.filter {
                matchesQuery(query, it)
            }
        )
    }

    private fun matchesQuery(query: String, location: ClearLocation): Boolean {
        // This is a case-insensitive substring test, so an empty query matches every name and
        // keeps all locations.
        val matchesName = location.name.contains(query, ignoreCase = true)
        val matchesShortName = location.shortName.contains(query, ignoreCase = true)
        // A location with no state cannot match on state; otherwise the state applies its own
        // query matching.
        val matchesState = location.state?.matchesQuery(query) ?: false

        return matchesName || matchesShortName || matchesState
    }
}
