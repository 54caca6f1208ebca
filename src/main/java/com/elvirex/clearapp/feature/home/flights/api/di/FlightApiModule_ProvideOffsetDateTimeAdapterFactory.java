/*
 * Dagger factory that supplies the JsonAdapter from FlightApiModule.provideOffsetDateTimeAdapter.
 * It holds only the module, so it has no dependencies to resolve.
 */
package com.elvirex.clearapp.feature.home.flights.api.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightApiModule_ProvideOffsetDateTimeAdapterFactory implements Factory<JsonAdapter<?>> {
  private final FlightApiModule module;

  private FlightApiModule_ProvideOffsetDateTimeAdapterFactory(FlightApiModule module) {
    this.module = module;
  }

  /**
   * Each call goes back to the module through the static provide method, which throws
   * NullPointerException on a null adapter.
   */
  @Override
  public JsonAdapter<?> get() {
    return provideOffsetDateTimeAdapter(module);
  }

  public static FlightApiModule_ProvideOffsetDateTimeAdapterFactory create(FlightApiModule module) {
    return new FlightApiModule_ProvideOffsetDateTimeAdapterFactory(module);
  }

  public static JsonAdapter<?> provideOffsetDateTimeAdapter(FlightApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideOffsetDateTimeAdapter());
  }
}
