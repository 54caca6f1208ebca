/*
 * Retrofit description of two GET endpoints: an hourly forecast with the coordinates in the path,
 * and a language-specific attribution call. Both calls suspend and return nullable DTOs. The
 * interface extends WrappableApi, and WeatherKitApiWithErrorHandling implements it by delegating
 * to another instance.
 */
package com.elvirex.clearapp.api.weather

import com.elvirex.clearapp.api.models.weather.WeatherAttributionDto
import com.elvirex.clearapp.api.models.weather.WeatherForecastDto
import com.elvirex.clearapp.api.service.WrappableApi
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

interface WeatherKitApi : WrappableApi {
    /**
     * Latitude and longitude are strings substituted into the path. DataSets, hourlyStart and
     * timezone become query parameters, and the caller supplies the full Authorization header
     * value.
     */
    @GET("api/v1/weather/en/{latitude}/{longitude}")
    suspend fun getWeatherHourly(
        @Header("Authorization") authorization: String,
        @Path(value = "latitude") latitude: String,
        @Path(value = "longitude") longitude: String,
        @Query(value = "dataSets") dataSets: String,
        @Query(value = "hourlyStart") hourlyStart: String,
        @Query(value = "timezone") timezone: String
    ): WeatherForecastDto?

    @GET("attribution/en")
    suspend fun getAttribution(): WeatherAttributionDto?
}
