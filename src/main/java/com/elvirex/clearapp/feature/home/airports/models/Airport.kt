/*
 * One airport entry, serializable so lists of it can be stored inside AirportCache.
 */
package com.elvirex.clearapp.feature.home.airports.models

import com.elvirex.clearapp.feature.home.flights.models.GpsCoords
import kotlinx.serialization.Serializable

@Serializable
data class Airport(
    val id: String,
    val name: String,
    val city: String,
    val country: String,
    val coordinates: GpsCoords,
)
