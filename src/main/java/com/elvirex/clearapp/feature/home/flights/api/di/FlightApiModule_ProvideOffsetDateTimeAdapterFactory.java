package com.elvirex.clearapp.feature.home.flights.api.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightApiModule_ProvideOffsetDateTimeAdapterFactory implements Factory<com.squareup.moshi.JsonAdapter<?>> {
  private final FlightApiModule module;

  private FlightApiModule_ProvideOffsetDateTimeAdapterFactory(FlightApiModule module) {
    this.module = module;
  }

  @Override
  public com.squareup.moshi.JsonAdapter<?> get() {
    return provideOffsetDateTimeAdapter(module);
  }

  public static FlightApiModule_ProvideOffsetDateTimeAdapterFactory create(FlightApiModule module) {
    return new FlightApiModule_ProvideOffsetDateTimeAdapterFactory(module);
  }

  public static com.squareup.moshi.JsonAdapter<?> provideOffsetDateTimeAdapter(FlightApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffsetDateTimeAdapter());
  }
}
