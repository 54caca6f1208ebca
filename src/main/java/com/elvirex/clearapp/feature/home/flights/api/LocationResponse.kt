package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.squareup.moshi.JsonClass

/**
 * Location data returned from the backend.
 * Includes both fixed and device-based coordinates.
 */
@JsonClass(generateAdapter = true)
data class LocationResponse(
    val calculationUsed: LocationType,
    val humanReadable: String?,
    val fixed: GpsCoordsDto?,
    val device: GpsCoordsDto?
)
