/*
 * Declares the Retrofit endpoints for the hourly forecast, which needs a bearer header and query
 * options, and for the attribution data, which takes no arguments.
 */
package com.elvirex.clearapp.feature.home.flights.api.weather

import com.elvirex.clearapp.api.models.weather.WeatherAttributionDto
import com.elvirex.clearapp.api.models.weather.WeatherForecastDto
import com.elvirex.clearapp.api.service.WrappableApi
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.Path
import retrofit2.http.Query

public interface WeatherKitApi : WrappableApi {
  /**
   * Latitude and longitude are passed as strings, formatted by the caller, and fill the path
   * segments.
   */
  @GET("api/v1/weather/en/{latitude}/{longitude}")
  public suspend fun fetchForecast(
    @Header("Authorization")
    authorization: String,
    @Path("latitude")
    latitude: String,
    @Path("longitude")
    longitude: String,
    @Query("dataSets")
    dataSets: String,
    @Query("hourlyStart")
    hourlyStart: String,
    @Query("timezone")
    timezone: String,
  ): WeatherForecastDto
  
  /**
   * Sends no Authorization header, unlike fetchForecast.
   */
  @GET("attribution/en")
  public suspend fun fetchAttribution(): WeatherAttributionDto
}
