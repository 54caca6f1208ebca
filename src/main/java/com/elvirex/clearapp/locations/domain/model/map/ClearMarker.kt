/*
 * Pairs a location id with Google Maps marker options, and data-class equality and hashing use
 * both fields.
 */
package com.elvirex.clearapp.locations.domain.model.map

import com.google.android.gms.maps.model.MarkerOptions

data class ClearMarker(
    private val clearLocationId: String,
    private val markerOptions: MarkerOptions,
)
