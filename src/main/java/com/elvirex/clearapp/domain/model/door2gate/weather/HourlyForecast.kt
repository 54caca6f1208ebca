/*
 * Wraps an hourly forecast payload in a single untyped, nullable field.
 */
package com.elvirex.clearapp.domain.model.door2gate.weather

@Deprecated("Prepared for upcoming feature")
data class HourlyForecast(val hours : Any?)
