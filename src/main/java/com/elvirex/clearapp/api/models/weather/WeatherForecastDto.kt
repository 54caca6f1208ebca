/*
 * Carries one required hourly forecast; Moshi generates its JSON adapter.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WeatherForecastDto(
    val forecastHourly: HourlyForecastDto,
)
