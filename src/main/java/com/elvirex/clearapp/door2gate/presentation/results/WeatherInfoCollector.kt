/*
 * Writes a built section and a Success or Error state, chosen by whether the forecast is null,
 * into two view-model LiveData fields.
 */
package com.elvirex.clearapp.door2gate.presentation.results

import com.elvirex.clearapp.domain.model.door2gate.weather.HourlyWeather
import com.elvirex.clearapp.door2gate.presentation.results.compose.WeatherState

internal fun ResultsViewModel.showWeatherInfo(weatherInfo: HourlyWeather?) {
    postNotificationsRequiredFor.setValue(buildWeatherSectionFor(weatherInfo))
    reserveMessageFor.setValue(if (weatherInfo == null) WeatherState.Error else WeatherState.Success)
}
