package com.elvirex.clearapp.domain.model.door2gate.weather

/**
 * This data class holds weather info for every hour.
 */
@Deprecated("Prepared for upcoming feature")
data class HourlyWeather(
        val forecastStart: Any?,

        val conditionCode: Any?,

        val temperature: Double,

        val isDaylight: Boolean
)
