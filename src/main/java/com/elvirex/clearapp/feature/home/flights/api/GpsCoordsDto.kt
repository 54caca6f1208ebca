/*
 * Holds a position's latitude and longitude as text, both required.
 */
package com.elvirex.clearapp.feature.home.flights.api

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class GpsCoordsDto(
    val latitude: String,
    val longitude: String,
)
