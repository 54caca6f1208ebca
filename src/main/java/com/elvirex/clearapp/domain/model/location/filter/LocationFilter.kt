/*
 * Shared contract for location filters: take a plain list and return the kept locations as a
 * ClearLocationCollection.
 */
package com.elvirex.clearapp.domain.model.location.filter

import com.elvirex.clearapp.domain.model.location.ClearLocation
import com.elvirex.clearapp.domain.model.location.ClearLocationCollection

interface LocationFilter {
    fun filter(locations: List<ClearLocation>): ClearLocationCollection
}
