/*
 * Bundles the detail map's start point, title, labelled markers and lane bounds.
 */
package com.elvirex.clearapp.locations.presentation.detail

import com.google.android.gms.maps.model.LatLng

data class MapContent(
    val initialPosition: LatLng,
    val initialTitle: String,
    val markers: List<Pair<String, LatLng>>,
    val laneBounds: LaneBounds
)
