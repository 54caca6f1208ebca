/*
 * Parcelable airport record with an ICAO code, an optional IATA code, name, place, coordinates,
 * timezone and country code.
 */
package com.elvirex.clearapp.domain.model.door2gate.airport

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class AirportH2G(
    val codeIcao: String,
    val codeIata: String?,
    val name: String,
    val city: String,
    val state: String,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    val countryCode: String
) : Parcelable {
    /**
     * Falls back to codeIcao when codeIata is null or an empty string.
     */
    val preferredCode: String
        get() = codeIata?.takeIf { it.isNotEmpty() } ?: codeIcao
}
