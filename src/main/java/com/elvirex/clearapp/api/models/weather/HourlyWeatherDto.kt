/*
 * Holds one forecast hour: its start time, condition code, temperature and daylight flag.
 */
package com.elvirex.clearapp.api.models.weather

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class HourlyWeatherDto(
    val forecastStart: String,
    val conditionCode: String,
    val temperature: Double,
    val daylight: Boolean
)
