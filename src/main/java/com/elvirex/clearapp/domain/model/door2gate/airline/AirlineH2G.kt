/*
 * Holds one airline's ICAO and IATA codes, names, optional logo URL and loyalty program, marked
 * when popular.
 */
package com.elvirex.clearapp.domain.model.door2gate.airline

data class AirlineH2G(
    val codeIcao: String,
    val codeIata: String,
    val shortName: String,
    val longName: String,
    val logoUrl: String?,
    val airlineLoyaltyProgram: String,
    val isPopularLoyaltyProgram: Boolean,
)
