/*
 * Wraps the list of hourly weather entries read from the hours key.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourlyForecastDto(
    val hours: List<HourlyWeatherDto>
)
