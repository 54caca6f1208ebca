/*
 * Keeps only locations whose id exactly and case-sensitively equals the given id, in their
 * original order.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection

class FilterById(private val id: String) : LocationFilter {
    override fun filter(locations: List<ClearLocation>): ClearLocationCollection {
        return ClearLocationCollection(
            locations.filter { it.id == id }
        )
    }
}
