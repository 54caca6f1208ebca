/*
 * Memory-only cache from a latitude/longitude pair to hourly forecasts, shared as a singleton
 * between the repository and watchers.
 */
package com.elvirex.clearapp.feature.home.flights.api.weather

import com.elvirex.clearapp.core.utilities.cache.MemoryOnlyMappedCache
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
public class WeatherLookupCache(
  dispatcher: CoroutineDispatcher,
) : MemoryOnlyMappedCache<Pair<Double, Double>, HourlyWeatherCache>(dispatcher) {
  companion object
}
