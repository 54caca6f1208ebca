/*
 * Holds one airline record in the shape the JSON carries and maps it to the domain AirlineH2G.
 */
package com.elvirex.clearapp.door2gate.data.model.airlines

import com.elvirex.clearapp.domain.model.door2gate.airline.AirlineH2G
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only logoURL may be null or absent. Every other property must be present and non-null, or
 * parsing fails in the adapter.
 */
@JsonClass(generateAdapter = true)
data class AirlineH2GDto(
    @Json(name = "icaoCode")
    val codeIcao: String,
    @Json(name = "iataCode")
    val codeIata: String,
    val shortName: String,
    val longName: String,
    val logoURL: String?,
    val airlineLoyaltyProgram: String,
    val isPopularLoyaltyProgram: Boolean,
) {
    /**
     * Copies each field across one to one, with logoURL becoming logoUrl.
     */
    fun toAirlineH2G(): AirlineH2G =
        AirlineH2G(
            codeIcao = codeIcao,
            codeIata = codeIata,
            shortName = shortName,
            longName = longName,
            logoUrl = logoURL,
            airlineLoyaltyProgram = airlineLoyaltyProgram,
            isPopularLoyaltyProgram = isPopularLoyaltyProgram,
        )
}
