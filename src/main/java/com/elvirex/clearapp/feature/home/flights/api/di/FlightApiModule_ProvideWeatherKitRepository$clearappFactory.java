/*
 * Dagger factory for the WeatherKitRepository that FlightApiModule builds from a WeatherKitApi, an
 * EnvironmentManager and a Logger. The three inputs are held as providers and resolved in that
 * order each time get() runs. The static provide method then calls the module and rejects a null
 * result.
 */
package com.elvirex.clearapp.feature.home.flights.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Records the Singleton scope and the Clear qualifier of this binding. This class caches nothing,
 * so a single shared repository relies on the component wrapping the factory in a caching
 * provider.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.elvirex.clearapp.di.Clear")
@DaggerGenerated
public final class FlightApiModule_ProvideWeatherKitRepository$clearappFactory implements Factory<com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository> {
  private final FlightApiModule module;

  private final Provider<com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi> apiProvider;

  private final Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider;

  private final Provider<com.elvirex.clearapp.logging.Logger> loggerProvider;

  private FlightApiModule_ProvideWeatherKitRepository$clearappFactory(FlightApiModule module, Provider<com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi> apiProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.logging.Logger> loggerProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.environmentManagerProvider = environmentManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Without that caching, each call would build another repository with freshly resolved inputs.
   */
  @Override
  public com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository get() {
    return provideWeatherKitRepository$clearapp(module, apiProvider.get(), environmentManagerProvider.get(), loggerProvider.get());
  }

  public static FlightApiModule_ProvideWeatherKitRepository$clearappFactory create(FlightApiModule module, Provider<com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi> apiProvider, Provider<com.elvirex.clearapp.api.service.environments.EnvironmentManager> environmentManagerProvider, Provider<com.elvirex.clearapp.logging.Logger> loggerProvider) {
    return new FlightApiModule_ProvideWeatherKitRepository$clearappFactory(module, apiProvider, environmentManagerProvider, loggerProvider);
  }

  public static com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitRepository provideWeatherKitRepository$clearapp(FlightApiModule instance, com.elvirex.clearapp.feature.home.flights.api.weather.WeatherKitApi api, com.elvirex.clearapp.api.service.environments.EnvironmentManager environmentManager, com.elvirex.clearapp.logging.Logger logger) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherKitRepository$clearapp(api, environmentManager, logger));
  }
}
