/*
 * Unchecked exception with no message, cause or fields of its own.
 */
package com.elvirex.clearapp.api.models.weather

class WeatherForecastNotAvailableException : RuntimeException()
