/*
 * Supplies the weather API to dependency injection. The companion's provider asks Retrofit for the
 * real WeatherKitApi and hides it behind a dynamic proxy, so callers only ever hold the proxy,
 * never the raw Retrofit service.
 */
package com.elvirex.clearapp.feature.home.flights.api.di

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi
import dagger.internal.DaggerGenerated
import dagger.internal.Factory
import dagger.internal.QualifierMetadata
import dagger.internal.ScopeMetadata
import java.lang.reflect.Proxy
import retrofit2.Retrofit

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public class FlightApiModule_ProvideWeatherApi : Factory<WeatherKitApi> {
  public override fun `get`(): WeatherKitApi {
  	throw NullPointerException()
  }
  
  
  companion object {
    @JvmStatic
    fun provideWeatherApi(retrofit: Retrofit, executeApiCall: ExecuteApiCall): WeatherKitApi {
      // The proxy forwards to this Retrofit implementation, so this instance does the actual HTTP
      // work.
      val service = retrofit.create(WeatherKitApi::class.java)
      // Routes every call of the Retrofit service through the shared error handling
      return Proxy.newProxyInstance(
        WeatherKitApi::class.java.classLoader,
        arrayOf<Class<*>>(WeatherKitApi::class.java),
        WeatherApiErrorHandler(service, executeApiCall)
      ) as WeatherKitApi
    }
  }
}
