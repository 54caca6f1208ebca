/*
 * Streams the forecast for an airport's coordinates and local time into the optional weather
 * section, and skips fetching when that time is unknown.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.weather.HourlyWeather
import kotlinx.coroutines.flow.collectLatest
import java.time.ZonedDateTime

internal suspend fun ResultsViewModel.collectOptionalWeatherInfo(
    airportZonedDateTime: ZonedDateTime?,
    airport: AirportH2G
) {
    // With no time, no fetch starts and the weather section keeps its current value.
    if (airportZonedDateTime == null) return
    // Each emission, null included, is shown, and a null becomes the Error state; collectLatest
    // keeps this call suspended until the fetch flow completes.
    fetchForecastWeather.fetch(
        latitude = airport.latitude,
        longitude = airport.longitude,
        airportZonedDateTime = airportZonedDateTime
    ).collectLatest { weather: HourlyWeather? ->
        showOptionalWeatherInfo(weatherInfo = weather)
    }
}
