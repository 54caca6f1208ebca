/*
 * Dagger factory that hands out the JsonAdapter made by
 * FlightApiModule.provideDisruptionStatusEnumAdapter. A graph calls create() once with the module
 * and then get() per request. The static provide method does the same work without a factory
 * instance.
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
public final class FlightApiModule_ProvideDisruptionStatusEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final FlightApiModule module;

  private FlightApiModule_ProvideDisruptionStatusEnumAdapterFactory(FlightApiModule module) {
    this.module = module;
  }

  /**
   * No instance is kept, so every call asks the module again.
   */
  @Override
  public JsonAdapter<?> get() {
    return provideDisruptionStatusEnumAdapter(module);
  }

  public static FlightApiModule_ProvideDisruptionStatusEnumAdapterFactory create(FlightApiModule module) {
    return new FlightApiModule_ProvideDisruptionStatusEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> provideDisruptionStatusEnumAdapter(FlightApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideDisruptionStatusEnumAdapter());
  }
}
