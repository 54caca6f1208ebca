/*
 * Pass-through LocationFilter that wraps the given list unchanged in a ClearLocationCollection, so
 * every location is kept.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection

object AllLocationsFilter : LocationFilter {
    override fun filter(locations: List<ClearLocation>): ClearLocationCollection {
        return ClearLocationCollection(locations)
    }
}
