/*
 * Specializes MemoryOnlyMappedCache to store weather forecasts keyed by a pair of doubles, passing
 * the injected dispatcher to the base class.
 */
package com.elvirex.clearapp.door2gate.data.repository

import com.elvirex.clearapp.core.utilities.cache.MemoryOnlyMappedCache
import com.elvirex.clearapp.domain.model.door2gate.weather.WeatherForecast
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher

@Singleton
class WeatherLookupCache(
    dispatcher: CoroutineDispatcher,
) : MemoryOnlyMappedCache<Pair<Double, Double>, WeatherForecast>(dispatcher)
