/*
 * Pairs a map marker's options with the id of its location.
 */
package com.elvirex.clearapp.location.map.state

import com.google.android.gms.maps.model.MarkerOptions

data class ClearMarker(
    val clearLocationId: String,
    val markerOptions: MarkerOptions
)
