/*
 * Holds a decoded arrival's airport code and maps it one-to-one onto the domain Arrival through
 * toArrival.
 */
package com.elvirex.clearapp.door2gate.data.model.flight

import com.elvirex.clearapp.door2gate.domain.model.flight.Arrival
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ArrivalDto(
    val airportCode: String
) {
    fun toArrival(): Arrival {
        return Arrival(
            airportCode
        )
    }
}
