/*
 * Produces a WeatherKitApi from NetworkModule.provideWeatherApiWithErrorHandling, which receives a
 * Retrofit instance and an ExecuteApiCall fetched on each get().
 */
package com.elvirex.clearapp.api.di.modules;

import com.elvirex.clearapp.api.service.ExecuteApiCall;
import com.elvirex.clearapp.api.weather.WeatherKitApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import retrofit2.Retrofit;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetworkModule_ProvideWeatherApiWithErrorHandlingFactory implements Factory<WeatherKitApi> {
  private final NetworkModule module;

  /**
   * Takes an unqualified Retrofit, so the Retrofit bound without a qualifier is the one used.
   */
  private final Provider<Retrofit> retrofitProvider;

  private final Provider<ExecuteApiCall> executeApiCallProvider;

  public NetworkModule_ProvideWeatherApiWithErrorHandlingFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider, Provider<ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public WeatherKitApi get() {
    // Retrofit is fetched before ExecuteApiCall, then the module method runs anew, so this class
    // holds no WeatherKitApi between calls.
    return provideWeatherApiWithErrorHandling(module, retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static WeatherKitApi provideWeatherApiWithErrorHandling(NetworkModule instance,
      Retrofit retrofit, ExecuteApiCall executeApiCall) {
    // A null from the module is rejected with NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherApiWithErrorHandling(retrofit, executeApiCall));
  }
}
