/*
 * Streams the forecast for an airport's coordinates and a required local time, passing each result
 * to showWeatherInfo; because the time is non-null, a fetch always starts.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import com.elvirex.clearapp.domain.model.door2gate.airport.AirportH2G
import com.elvirex.clearapp.domain.model.door2gate.weather.HourlyWeather
import kotlinx.coroutines.flow.collectLatest
import java.time.ZonedDateTime

internal suspend fun ResultsViewModel.collectWeatherInfo(
    airport: AirportH2G,
    airportZonedDateTime: ZonedDateTime
) {
    // The collection suspends until the fetch flow completes.
    fetchForecastWeather.fetch(
        latitude = airport.latitude,
        longitude = airport.longitude,
        airportZonedDateTime = airportZonedDateTime
    ).collectLatest { weather: HourlyWeather? ->
        showWeatherInfo(weatherInfo = weather)
    }
}
