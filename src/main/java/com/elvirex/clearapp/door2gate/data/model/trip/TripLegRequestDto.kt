package com.elvirex.clearapp.door2gate.data.model.trip

import com.squareup.moshi.JsonClass

/**
 * One leg of a trip-subscription request: its flights, sent as the required "flights" field.
 */
@JsonClass(generateAdapter = true)
data class TripLegRequestDto(
    val flights: List<TrackFlightRequestDto>,
)
