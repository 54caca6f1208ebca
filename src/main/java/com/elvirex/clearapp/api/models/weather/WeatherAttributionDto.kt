/*
 * Holds the weather service's attribution: its name plus nine logo strings, one for each style
 * (dark, light or square) at each scale from 1x to 3x.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherAttributionDto(
    @Json(name = "logoDark@1x") val logoDark1x: String,
    @Json(name = "logoDark@2x") val logoDark2x: String,
    @Json(name = "logoDark@3x") val logoDark3x: String,
    @Json(name = "logoLight@1x") val logoLight1x: String,
    @Json(name = "logoLight@2x") val logoLight2x: String,
    @Json(name = "logoLight@3x") val logoLight3x: String,
    @Json(name = "logoSquare@1x") val logoSquare1x: String,
    @Json(name = "logoSquare@2x") val logoSquare2x: String,
    @Json(name = "logoSquare@3x") val logoSquare3x: String,
    val serviceName: String
)
