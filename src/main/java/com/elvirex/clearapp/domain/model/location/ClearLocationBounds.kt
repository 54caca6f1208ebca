/*
 * Pairs an optional location with optional bounds, and both default to null.
 */
package com.elvirex.clearapp.domain.model.location

data class ClearLocationBounds(
    val location: ClearLocation? = null,
    val bounds: LatLonBounds? = null
)
