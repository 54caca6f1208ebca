/*
 * Holds one hour of a forecast, built by the repository from a response DTO, with value equality
 * over all four fields so cached lists compare by content.
 */
package com.elvirex.clearapp.feature.home.flights.api.weather

import java.time.ZonedDateTime

public class HourlyWeather(
  forecastStart: ZonedDateTime?,
  conditionCode: String,
  temperature: Double,
  daylight: Boolean,
) {
  /**
   * Null when the repository could not parse the response's start time.
   */
  public val forecastStart: ZonedDateTime? = forecastStart
  
  public val conditionCode: String = conditionCode
  
  public val temperature: Double = temperature
  
  public val daylight: Boolean = daylight
  
  override fun equals(other: Any?): Boolean {
  	if (this === other) return true
  	if (other !is HourlyWeather) return false
  	return ((forecastStart == other.forecastStart) &&
  		(conditionCode == other.conditionCode) &&
  		(temperature.compareTo(other.temperature) == 0) &&
  		(daylight == other.daylight))
  }
  
  override fun hashCode(): Int {
  	// Kotlin's hashCode on a null value gives 0, so a missing start time still hashes.
  	var result = forecastStart.hashCode()
  	result = ((31 * result) + conditionCode.hashCode())
  	result = ((31 * result) + temperature.hashCode())
  	result = ((31 * result) + daylight.hashCode())
  	return result
  }
  
  override fun toString(): String =
      "HourlyWeather(forecastStart=${forecastStart}, conditionCode=${conditionCode}, temperature=${temperature}, isDaylight=${daylight})"
}
