/*
 * Dagger factory exposing FlightApiModule.provideLocationTypeEnumAdapter as a JsonAdapter
 * provider. create() stores the module, and get() delegates to the static method, which
 * null-checks the module's result.
 */
package com.elvirex.clearapp.feature.home.flights.api.di;

import com.squareup.moshi.JsonAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks the binding unscoped: the module method runs on each get(), and
 * nothing is cached here.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightApiModule_ProvideLocationTypeEnumAdapterFactory implements Factory<JsonAdapter<?>> {
  private final FlightApiModule module;

  private FlightApiModule_ProvideLocationTypeEnumAdapterFactory(FlightApiModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideLocationTypeEnumAdapter(module);
  }

  public static FlightApiModule_ProvideLocationTypeEnumAdapterFactory create(FlightApiModule module) {
    return new FlightApiModule_ProvideLocationTypeEnumAdapterFactory(module);
  }

  public static JsonAdapter<?> provideLocationTypeEnumAdapter(FlightApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocationTypeEnumAdapter());
  }
}
