/*
 * Wraps a forecast whose only content is an untyped, nullable hourly field.
 */
package com.elvirex.clearapp.domain.model.door2gate.weather

@Deprecated("Prepared for upcoming feature")
data class WeatherForecast(val forecastHourly : Any?)
