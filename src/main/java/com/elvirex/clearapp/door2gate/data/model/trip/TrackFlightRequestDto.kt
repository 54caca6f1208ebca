/*
 * JSON body naming the single flight to track by its id.
 */
package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TrackFlightRequestDto(
    val id: String,
)
