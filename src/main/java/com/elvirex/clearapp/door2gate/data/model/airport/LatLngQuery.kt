/*
 * Formats a coordinate pair as "latitude,longitude" text and compares pairs by exact double value.
 */
package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.domain.model.location.Coordinates
import java.util.Locale

class LatLngQuery(
    private val latitude: Double,
    private val longitude: Double,
) {
    constructor(coordinates: Coordinates) : this(
        latitude = coordinates.latitude,
        longitude = coordinates.longitude,
    )

    /**
     * Locale.US keeps the decimal point a period so it cannot clash with the comma separator. %f
     * rounds to six places, so 51.5 and -0.12 give 51.500000,-0.120000.
     */
    override fun toString(): String {
        return String.format(Locale.US, "%f,%f", latitude, longitude)
    }

    /**
     * Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
     * Double.hashCode, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is LatLngQuery) return false

        if (java.lang.Double.compare(latitude, other.latitude) != 0) return false
        if (java.lang.Double.compare(longitude, other.longitude) != 0) return false

        return true
    }

    override fun hashCode(): Int {
        var result = latitude.hashCode()
        result = 31 * result + longitude.hashCode()
        return result
    }
}
