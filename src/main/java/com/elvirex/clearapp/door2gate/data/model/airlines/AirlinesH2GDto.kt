/*
 * Wraps the airlines array of the response and converts it to an AirlinesH2GCollection, mapping
 * each entry in order. An empty list gives an empty collection.
 */
package com.elvirex.clearapp.door2gate.data.model.airlines

import com.elvirex.clearapp.domain.model.door2gate.airline.AirlinesH2GCollection
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AirlinesH2GDto(
    val airlines: List<AirlineH2GDto>,
) {
    fun toAirlinesH2GCollection(): AirlinesH2GCollection =
        AirlinesH2GCollection(
            airlines = airlines.map { it.toAirlineH2G() },
        )
}
