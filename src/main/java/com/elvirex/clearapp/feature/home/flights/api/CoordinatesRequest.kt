/*
 * JSON body carrying a latitude and longitude pair, both required.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CoordinatesRequest(
    val latitude: Double,
    val longitude: Double
)
