/*
 * Builds the module's weather repository from an API client, an unqualified String, a Logger and a
 * coroutine dispatcher. The public constructor stores the module and four providers, get()
 * resolves them on each call, and provideChecked makes the module call and rejects a null result.
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.weather.WeatherKitApi;
import com.elvirex.clearapp.api.weather.WeatherKitRepository;
import com.elvirex.clearapp.domain.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherKitModule_ProvideWeatherKitRepositoryFactory implements Factory<WeatherKitRepository> {
  private Provider<WeatherKitApi> apiProvider;

  /**
   * This is a plain String with no qualifier recorded, so the module receives whatever the graph
   * binds as an unqualified String.
   */
  private Provider<String> stringProvider;

  private Provider<Logger> loggerProvider;

  private Provider<CoroutineDispatcher> dispatcherProvider;

  private WeatherKitModule module;

  public WeatherKitModule_ProvideWeatherKitRepositoryFactory(WeatherKitModule module,
      Provider<WeatherKitApi> apiProvider, Provider<String> stringProvider,
      Provider<Logger> loggerProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.module = module;
    this.apiProvider = apiProvider;
    this.stringProvider = stringProvider;
    this.loggerProvider = loggerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public WeatherKitRepository get() {
    // The providers resolve left to right, once per call: API, string, logger, dispatcher.
    return provideChecked(module, apiProvider.get(), stringProvider.get(), loggerProvider.get(), dispatcherProvider.get());
  }

  public static WeatherKitRepository provideChecked(WeatherKitModule instance, WeatherKitApi api,
      String value, Logger logger, CoroutineDispatcher dispatcher) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherKitRepository(api, value, logger, dispatcher));
  }
}
