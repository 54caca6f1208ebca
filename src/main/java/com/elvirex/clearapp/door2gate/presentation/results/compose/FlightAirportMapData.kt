/*
 * Holds the data for an airport map: an initial position with its description, the markers, and
 * optional lane bounds. isWithinDistance measures the bounds' southwest-to-northeast diagonal and
 * compares it with a threshold.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

import android.location.Location
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

data class FlightAirportMapData(
    val initialPosition: LatLng,
    val initialDescription: String,
    val markers: List<Marker>,
    val laneBounds: LatLngBounds?,
) {
    /**
     * Whether the two points of the bounds are within the given distance in m
     */
    fun isWithinDistance(minDistanceInMeter: Int): Boolean {
        if (laneBounds == null) return false
        // distanceBetween writes the distance in metres into index 0 of this array.
        val result = floatArrayOf(0f)
        Location.distanceBetween(
            laneBounds.southwest.latitude,
            laneBounds.southwest.longitude,
            laneBounds.northeast.latitude,
            laneBounds.northeast.longitude,
            result
        )
        // The comparison is strict, so a 100 m diagonal with a threshold of 100 gives false.
        return result[0] < minDistanceInMeter
    }
}
