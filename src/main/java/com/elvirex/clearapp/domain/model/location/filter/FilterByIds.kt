/*
 * Keeps only the locations whose id appears in a comma-separated string of airport codes, and
 * wraps the survivors in a ClearLocationCollection.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection

class FilterByIds(private val airportCodes: String = "atl,lax,jfk,den,dfw") : LocationFilter {
    /**
     * This is a case-insensitive substring test, so ids "JFK" and "la" both match the default
     * list. Input order is kept.
     */
    override fun filter(locations: List<ClearLocation>): ClearLocationCollection =
        ClearLocationCollection(
            locations.filter { airportCodes.contains(it.id, ignoreCase = true) }
        )
}
