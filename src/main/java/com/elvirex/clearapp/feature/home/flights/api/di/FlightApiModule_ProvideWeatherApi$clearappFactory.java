/*
 * Dagger factory for the WeatherKitApi built by FlightApiModule.provideWeatherApi$clearapp from a
 * Retrofit and an ExecuteApiCall. The factory stores the module and two providers. get() resolves
 * the Retrofit first, then the ExecuteApiCall, and forwards both to the static method.
 */
package com.elvirex.clearapp.feature.home.flights.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope is recorded, so this binding is unscoped and each get() calls the module afresh.
 */
@ScopeMetadata
@QualifierMetadata()
@DaggerGenerated
public final class FlightApiModule_ProvideWeatherApi$clearappFactory implements Factory<com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi> {
  private final FlightApiModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private FlightApiModule_ProvideWeatherApi$clearappFactory(FlightApiModule module, Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi get() {
    return provideWeatherApi$clearapp(module, retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static FlightApiModule_ProvideWeatherApi$clearappFactory create(FlightApiModule module, Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new FlightApiModule_ProvideWeatherApi$clearappFactory(module, retrofitProvider, executeApiCallProvider);
  }

  /**
   * Callable without a factory. A null from the module makes checkNotNullFromProvides throw
   * NullPointerException rather than inject null.
   */
  public static com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi provideWeatherApi$clearapp(FlightApiModule instance, retrofit2.Retrofit retrofit, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherApi$clearapp(retrofit, executeApiCall));
  }
}
