package com.elvirex.clearapp.door2gate.data.model.airport

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only code_iata may be null or absent in the JSON. Every other field must be present and
 * non-null, or parsing throws.
 */
@JsonClass(generateAdapter = true)
data class AirportH2GDto(
    @Json(name="code_icao")
    val codeIcao : String,
    @Json(name="code_iata")
    val codeIata : String?,
    val name: String,
    val city: String,
    val state: String,
    val latitude: Double,
    val longitude: Double,
    val timezone: String,
    @Json(name="country_code")
    val countryCode : String,
) {
    /**
     * Copies the fields one to one, with codeIcao going to icaoCode and codeIata going to
     * iataCode.
     */
    fun toDomain(): AirportH2G {

        return AirportH2G(
            codeIcao = codeIcao,
            codeIata = codeIata,
            name = name,
            city = city,
            state = state,
            latitude = latitude,
            longitude = longitude,
            timezone = timezone,
            countryCode = countryCode
        )
    }

}
