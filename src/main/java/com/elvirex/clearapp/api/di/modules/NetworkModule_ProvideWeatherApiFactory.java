/*
 * Creates a WeatherKitApi from a Retrofit by calling NetworkModule.provideWeatherApi, which
 * resolves the Retrofit provider on each get(). The static helper turns a null result into
 * NullPointerException.
 */
package com.elvirex.clearapp.api.di.modules;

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
public final class NetworkModule_ProvideWeatherApiFactory implements Factory<WeatherKitApi> {
  private NetworkModule networkModule;

  private Provider retrofitProvider;

  public NetworkModule_ProvideWeatherApiFactory(NetworkModule networkModule, Provider retrofitProvider) {
    this.networkModule = networkModule;
    this.retrofitProvider = retrofitProvider;
  }

  
  /**
   * Forwards the given Retrofit unchanged; a null return from provideWeatherApi throws
   * NullPointerException.
   */
  public static WeatherKitApi createWeatherApi(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideWeatherApi(retrofit));
  }

  @Override
  public WeatherKitApi get() {
    // Casts the untyped provider's value to Retrofit, so any other type fails with
    // ClassCastException.
    return createWeatherApi(networkModule, (Retrofit) retrofitProvider.get());
  }
}
