/*
 * Serves hourly forecasts from a shared cache keyed by coordinates. A caller gets a Flow of cached
 * data at once, and the repository may start a fetch in its own scope that writes into the cache.
 * When the fetch finishes, the cache update reaches the Flow. It also remembers the attribution
 * logo URL after the first successful lookup.
 */
package com.elvirex.clearapp.feature.home.flights.api.weather

import com.elvirex.clearapp.api.models.weather.WeatherForecastDto
import com.elvirex.clearapp.logging.Logger
import java.time.OffsetDateTime
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.Flow

@Singleton
public class WeatherKitRepository(
  val cache: WeatherLookupCache,
  val weatherKitApi: WeatherKitApi,
  val weatherKitApiToken: String,
  val logger: Logger,
  val dispatcher: CoroutineDispatcher,
) {
  /**
   * Fetches run in this scope, so they continue after the caller's coroutine ends.
   */
  private val scope: CoroutineScope = CoroutineScope(dispatcher)
  
  private var attributionLogoUrl: String? = null
  
  public fun watchHourlyForecast(
    latitude: Double,
    longitude: Double,
    time: OffsetDateTime,
  ): Flow<HourlyWeatherCache?> {
    // Exact doubles form the key, so 1.0 and 1.0000001 are separate entries.
    val key: Pair<Double, Double> = (latitude to longitude)
    val flow: Flow<HourlyWeatherCache?> = cache.watchId(key)
    // Cached forecasts older than an hour are fetched again
    val refreshInterval: Long = (System.currentTimeMillis() - 3600 * 1000)
    // A missing entry counts as 0 and always fetches; an entry updated 90 minutes ago is below now
    // minus 60 minutes and is fetched again.
    if ((((cache.get(key)?.lastUpdated) ?: 0L) < refreshInterval)) {
      scope.launch {
        try {
          // ISO_INSTANT sends the start in UTC with a Z suffix, while the offset id, such as
          // "+02:00", or "Z" for zero, carries the local zone separately.
          val forecastDto: WeatherForecastDto = weatherKitApi.fetchForecast(
            "Bearer ${weatherKitApiToken}",
            latitude.toString(),
            longitude.toString(),
            "forecastHourly",
            time.format(DateTimeFormatter.ISO_INSTANT),
            time.offset.id
          )
          cache.put(key, HourlyWeatherCache(hours =
              forecastDto.forecastHourly.hours.map { hour ->
            HourlyWeather(
              forecastStart = { value: String ->
                  try {
                    // A start time that does not parse becomes null instead of dropping the whole
                    // forecast.
                    ZonedDateTime.parse(value)
                  } catch (ex: Throwable) {
                    null
                  }
                }(hour.forecastStart),
              conditionCode = hour.conditionCode,
              temperature = hour.temperature,
              daylight = hour.daylight
            )
          }.toCollection(ArrayList<HourlyWeather>(10))))
        } catch (e: Exception) {
          // On failure the cache is left unchanged, so the Flow keeps any older value.
          logger.logException(e, mapOf(("hourlyStart").to(time), ("invocation").to(
              "WeatherKitRepository.getHourlyForecast")))
        }
      }
    }
    return flow
  }
  
  public suspend fun getWeatherAttribution(): String? {
    return run {
      // A failed lookup stores null here, so the next call tries again.
      if (attributionLogoUrl == null) {
        withContext(dispatcher) {
          attributionLogoUrl = try {
            "https://weatherkit.apple.com" + weatherKitApi.fetchAttribution().logoLight3x
          } catch (ex: Throwable) {
            null
          }
          // This is the block's result and becomes the return value.
          attributionLogoUrl
        }
      } else {
        attributionLogoUrl
      }
    }
  }
  
  companion object
}
