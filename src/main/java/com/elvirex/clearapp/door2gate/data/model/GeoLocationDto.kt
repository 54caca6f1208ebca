/*
 * Holds a location as read from JSON, with coordinates under the keys lat and lng, and converts it
 * to the domain GeoLocation.
 */
package com.elvirex.clearapp.door2gate.data.model

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.elvirex.clearapp.door2gate.domain.model.GeoLocation
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GeoLocationDto(
    val name: String?,
    @Json(name = "lat")
    val latitude: Double,
    @Json(name = "lng")
    val longitude: Double,
) {
    /**
     * A null name passes through unchanged; only the two coordinates are regrouped into a
     * Coordinates value.
     */
    fun toGeoLocation(): GeoLocation {
        return GeoLocation(
            name = name,
            coordinates = Coordinates(
                latitude = latitude,
                longitude = longitude,
            )
        )
    }
}
