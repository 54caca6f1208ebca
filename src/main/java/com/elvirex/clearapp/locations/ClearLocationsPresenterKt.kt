/*
 * Converts domain coordinates and shifts map targets south.
 */
package com.elvirex.clearapp.locations

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.google.android.gms.maps.model.LatLng

fun Coordinates.asLatLng() = LatLng(this.latitude, this.longitude)
/**
 * For example, latitude 40.0 becomes about 39.995, and the Float offset widens to Double.
 */
fun LatLng.placeZoomCenterOffset(): LatLng = LatLng(this.latitude - 0.005f, this.longitude)
fun LatLng.standardZoomCenterOffset(): LatLng = LatLng(this.latitude - 0.14f, this.longitude)
