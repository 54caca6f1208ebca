/*
 * Gives the straight-line distance from a reference point to the receiver in whole miles, as a
 * display string such as "2 mi".
 */
package com.elvirex.clearapp.locations.presentation.map

import com.elvirex.clearapp.domain.model.location.Coordinates
import kotlin.math.roundToInt

fun Coordinates.formatDistance(coordinates: Coordinates): String {

    val location1 = android.location.Location("User Location").apply {
        latitude = coordinates.latitude
        longitude = coordinates.longitude
    }
    val location2 = android.location.Location("Lane Location").apply {
        latitude = this@formatDistance.latitude
        longitude = this@formatDistance.longitude
    }

    // Meters to miles
    val distanceMi = (location1.distanceTo(location2) * 0.000621371).roundToInt()
    // Rounds to the nearest mile: 1609 m gives 0.9998 and "1 mi"; 800 m gives 0.497 and "0 mi".
    return "${distanceMi} mi"
}
