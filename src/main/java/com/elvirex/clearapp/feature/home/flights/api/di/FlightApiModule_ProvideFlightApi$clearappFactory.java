package com.elvirex.clearapp.feature.home.flights.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata({"dagger.Module", "dagger.hilt.InstallIn"})
@DaggerGenerated
public final class FlightApiModule_ProvideFlightApi$clearappFactory implements Factory<com.elvirex.clearapp.feature.home.flights.api.FlightApi> {
  private final FlightApiModule module;

  private final Provider<retrofit2.Retrofit> retrofitProvider;

  private final Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider;

  private FlightApiModule_ProvideFlightApi$clearappFactory(FlightApiModule module, Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.executeApiCallProvider = executeApiCallProvider;
  }

  @Override
  public com.elvirex.clearapp.feature.home.flights.api.FlightApi get() {
    return provideFlightApi$clearapp(module, retrofitProvider.get(), executeApiCallProvider.get());
  }

  public static FlightApiModule_ProvideFlightApi$clearappFactory create(FlightApiModule module, Provider<retrofit2.Retrofit> retrofitProvider, Provider<com.elvirex.clearapp.api.service.ExecuteApiCall> executeApiCallProvider) {
    return new FlightApiModule_ProvideFlightApi$clearappFactory(module, retrofitProvider, executeApiCallProvider);
  }

  public static com.elvirex.clearapp.feature.home.flights.api.FlightApi provideFlightApi$clearapp(FlightApiModule instance, retrofit2.Retrofit retrofit, com.elvirex.clearapp.api.service.ExecuteApiCall executeApiCall) {
    return Preconditions.checkNotNullFromProvides(instance.provideFlightApi$clearapp(retrofit, executeApiCall));
  }
}
