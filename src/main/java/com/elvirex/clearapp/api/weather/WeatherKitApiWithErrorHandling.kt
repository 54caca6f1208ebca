/*
 * Decorator that implements WeatherKitApi by forwarding each call to the wrapped api inside
 * executeApiCall, so every request takes the same shared execution path. It adds no arguments and
 * keeps the return types unchanged.
 */
package com.elvirex.clearapp.api.weather

import com.elvirex.clearapp.api.models.weather.WeatherAttributionDto
import com.elvirex.clearapp.api.models.weather.WeatherForecastDto
import com.elvirex.clearapp.api.service.ExecuteApiCall

class WeatherKitApiWithErrorHandling(
    private val api: WeatherKitApi,
    private val executeApiCall: ExecuteApiCall
) : WeatherKitApi {
    override suspend fun getWeatherHourly(
        authorization: String,
        latitude: String,
        longitude: String,
        dataSets: String,
        hourlyStart: String,
        timezone: String
    ): WeatherForecastDto? {
        // Arguments are forwarded by position, and all six are strings. Reordering them would
        // still compile but would send values to the wrong header, path or query slot.
        return executeApiCall {
            api.getWeatherHourly(
                authorization, latitude, longitude, dataSets, hourlyStart, timezone
            )
        }
    }

    override suspend fun getAttribution(): WeatherAttributionDto? = executeApiCall { api.getAttribution() }
}
