/*
 * One page of flights with an optional nextPage string.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightsH2GDto(
    val flights: List<FlightH2GDto>,
    val nextPage: String?
)
