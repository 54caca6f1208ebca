/*
 * Closed set of singleton weather conditions, with NoData as its own case; data objects give each
 * readable toString and equality.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

internal sealed class WeatherStatus {
    data object Clear : WeatherStatus()
    data object Rain : WeatherStatus()
    data object Snow : WeatherStatus()
    data object Cloudy : WeatherStatus()
    data object Windy : WeatherStatus()
    data object Thunderstorm : WeatherStatus()
    data object Haze : WeatherStatus()
    data object NoData : WeatherStatus()
}
