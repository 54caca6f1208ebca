/*
 * Flight search settings parsed by Moshi. The JSON keys equal the property names, and uiVersion is
 * a string with default "2".
 */
package com.elvirex.clearapp.domain.featureflagging

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class FlightSearchConfiguration(
    val internationalEnabled: Boolean = false,
    val uiVersion: String = "2",
    val searchByNumberEnabled: Boolean = true,
)
