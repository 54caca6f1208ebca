/*
 * Runs WeatherKit calls on the injected dispatcher and turns any Exception into a null result. The
 * forecast call builds the bearer header from the stored token and requests only the
 * forecastHourly data set. It takes both the start instant and the zone id from one ZonedDateTime.
 * Forecast failures are logged with that start time; attribution failures return null without
 * logging.
 */
package com.elvirex.clearapp.api.weather

import com.elvirex.clearapp.api.models.weather.WeatherAttributionDto
import com.elvirex.clearapp.api.models.weather.WeatherForecastDto
import com.elvirex.clearapp.logging.Logger
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext

@Singleton
class WeatherKitRepository(
    private val weatherKitApi: WeatherKitApi,
    private val weatherKitApiToken: String,
    private val logger: Logger,
    private val dispatcher: CoroutineDispatcher
) {
    suspend fun getHourlyForecast(
        latitude: String,
        longitude: String,
        hourlyStart: ZonedDateTime
    ): WeatherForecastDto? = withContext(dispatcher) {
        try {
            // ISO_INSTANT renders the start in UTC, so 09:00 at offset +02:00 is sent as 07:00Z.
            // The zone id, such as Europe/Berlin, travels separately as timezone.
            weatherKitApi.getWeatherHourly(
                authorization = "Bearer $weatherKitApiToken",
                latitude = latitude,
                longitude = longitude,
                dataSets = "forecastHourly",
                hourlyStart = hourlyStart.format(DateTimeFormatter.ISO_INSTANT),
                timezone = hourlyStart.zone.id
            )
        } catch (exception: Exception) {
            logger.logException(
                exception, mapOf(
                    "hourlyStart" to hourlyStart,
                    "invocation" to "WeatherKitRepository.getHourlyForecast"
                )
            )
            // Callers see the same null for a failed request as for a call that returned no body.
            null
        }
    }

    suspend fun getWeatherAttribution(): WeatherAttributionDto? {
        return withContext(dispatcher) {
            try {
                weatherKitApi.getAttribution()
            } catch (exception: Exception) {
                // Error states are not logged
                null
            }
        }
    }
}
