/*
 * Dagger module in the singleton component. It supplies the flight and weather Retrofit services
 * wrapped in dynamic proxies, plus a singleton WeatherKitRepository built on the proxied weather
 * API, plus JSON adapters added to a multibound set. Each proxy sends every call through its error
 * handler before the call reaches the Retrofit service. Because the repository is a singleton, its
 * weather key is read from the selected environment only once, when the repository is first
 * created.
 */
package com.elvirex.clearapp.feature.home.flights.api.di
import com.elvirex.clearapp.api.service.environments.EnvironmentManager
import com.elvirex.clearapp.di.Clear
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherLookupCache
import com.elvirex.clearapp.logging.Logger
import javax.inject.Singleton
import kotlinx.coroutines.Dispatchers

import com.elvirex.clearapp.api.service.ExecuteApiCall
import com.elvirex.clearapp.feature.home.flights.api.FlightApi
import com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi
import com.elvirex.clearapp.feature.home.flights.models.DisruptionStatus
import com.elvirex.clearapp.feature.home.flights.models.LocationType
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.lang.reflect.Proxy
import retrofit2.Retrofit

@Module
@InstallIn(SingletonComponent::class)
class FlightApiModule {
    @Provides
    internal fun provideFlightApi(
            retrofit: Retrofit,
            executeApiCall: ExecuteApiCall
    ): FlightApi {
        // This provider is unscoped, so each injection of FlightApi builds a new Retrofit service
        // and a new proxy around it.
        val target = retrofit.create(FlightApi::class.java)
        val handler = FlightApiErrorHandler(target, executeApiCall)

        // The proxy implements only FlightApi, so any call on the returned object goes to the
        // handler's invoke, which forwards it to target.
        return Proxy.newProxyInstance(
                FlightApi::class.java.classLoader,
                arrayOf(FlightApi::class.java),
                handler
        ) as FlightApi
    }

    @Provides
    internal fun provideWeatherApi(
            retrofit: Retrofit,
            executeApiCall: ExecuteApiCall
    ): WeatherKitApi {
        val target = retrofit.create(WeatherKitApi::class.java)
        // Same wrapping as FlightApi, but with WeatherApiErrorHandler, so weather calls also pass
        // through executeApiCall.
        val handler = WeatherApiErrorHandler(target, executeApiCall)

        return Proxy.newProxyInstance(
                WeatherKitApi::class.java.classLoader,
                arrayOf(WeatherKitApi::class.java),
                handler
        ) as WeatherKitApi
    }

    /** The weather service goes through the backend's weather proxy; forecasts are kept in memory. */
    @Provides
    @Singleton
    internal fun provideWeatherKitRepository(
            api: WeatherKitApi,
            @Clear environmentManager: EnvironmentManager,
            logger: Logger,
    ): WeatherKitRepository = WeatherKitRepository(
            WeatherLookupCache(Dispatchers.IO), api, environmentManager.selected.weatherKitKey, logger, Dispatchers.IO)

    @Provides
    @IntoSet
    fun provideOffsetDateTimeAdapter(): JsonAdapter<*> = OffsetDateTimeAdapter()

    @Provides
    @IntoSet
    fun provideLocalDateAdapter(): JsonAdapter<*> = JavaLocalDateAdapter()

    @Provides
    @IntoSet
    fun provideDisruptionStatusEnumAdapter(): JsonAdapter<*> {
        // Unspecified is substituted for JSON null and for status strings that match no constant.
        return DisruptionStatusEnumAdapter(DisruptionStatus.Unspecified)
    }

    @Provides
    @IntoSet
    fun provideLocationTypeEnumAdapter(): JsonAdapter<*> {
        return LocationTypeEnumAdapter(LocationType.Unspecified)
    }
}
