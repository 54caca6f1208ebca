/*
 * Pairs a latitude and longitude, serialized under the short keys lat and lng, copied from a
 * Coordinates value by the secondary constructor.
 */
package com.elvirex.clearapp.door2gate.data.model.timetable

import com.elvirex.clearapp.domain.model.location.Coordinates
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CreateTimetableOrigin(
    @Json(name = "lat")
    val latitude: Double,

    @Json(name = "lng")
    val longitude: Double
) {

    constructor(coordinates: Coordinates) : this(coordinates.latitude, coordinates.longitude)

}
