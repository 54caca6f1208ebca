/*
 * Three singleton states for weather loading, success and error, none carrying a payload.
 */
package com.elvirex.clearapp.door2gate.presentation.results.compose

internal sealed class WeatherState {
    data object Loading : WeatherState()
    data object Success : WeatherState()
    data object Error : WeatherState()
}
