/*
 * Dagger factory for the JsonAdapter that FlightApiModule.provideLocalDateAdapter returns. It
 * wraps a module instance so the adapter can be requested through the Factory interface.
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
public final class FlightApiModule_ProvideLocalDateAdapterFactory implements Factory<JsonAdapter<?>> {
  private final FlightApiModule module;

  private FlightApiModule_ProvideLocalDateAdapterFactory(FlightApiModule module) {
    this.module = module;
  }

  @Override
  public JsonAdapter<?> get() {
    return provideLocalDateAdapter(module);
  }

  public static FlightApiModule_ProvideLocalDateAdapterFactory create(FlightApiModule module) {
    return new FlightApiModule_ProvideLocalDateAdapterFactory(module);
  }

  /**
   * Used by get() and by direct callers. checkNotNullFromProvides throws a NullPointerException if
   * the module yields null, so a missing adapter fails at injection rather than during parsing.
   */
  public static JsonAdapter<?> provideLocalDateAdapter(FlightApiModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideLocalDateAdapter());
  }
}
