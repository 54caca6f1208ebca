/*
 * Holds a trip point as a resolved location detail, raw coordinates or both, and turns it into a
 * label for display.
 */
package com.elvirex.clearapp.door2gate.presentation.trip.model

import android.content.Context
import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.domain.model.location.LocationDetail
import com.elvirex.clearapp.door2gate.presentation.R

data class FlowLocation(
    val location: LocationDetail?,
    val coordinates: Coordinates?
) {

    init {
        // Rejects the case where both are null, so every instance has something to show; this
        // throws IllegalStateException.
        check(!(location == null && coordinates == null)) { "At least one location should not be null" }
    }

    // secondary constructors
    constructor(location: LocationDetail) : this(location, null)
    constructor(coordinates: Coordinates) : this(null, coordinates)


    fun getDisplayLabel(context: Context): String =
        if (location == null) {
            // With only coordinates, the label is a fixed string resource rather than the
            // coordinate values.
            context.getString(R.string.d2g_location_geo_location)
        } else {
            // joinToString uses ", " as the separator, so lines "Main St" and "Springfield" become
            // "Main St, Springfield".
            listOf(location.primaryLine, location.secondaryLine).joinToString()
        }
}
