package com.elvirex.clearapp.feature.home.flights.api

import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.squareup.moshi.JsonClass

/**
 * Wrapper for the location-related fields sent to the backend.
 */
@JsonClass(generateAdapter = true)
data class LocationRequest(
    val coordinates: CoordinatesRequest, // GPS coordinates
    val locationType: LocationType,      // Either FIXED or DEVICE
    val humanReadable: String?          // Optional human-readable label
)
