/*
 * Declares a Dagger Factory bound to WeatherLookupCache, with empty scope and qualifier metadata
 * and no dependency providers kept.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WeatherLookupCache_Factory implements Factory<WeatherLookupCache> {
  @Override
  public WeatherLookupCache get() {
    throw null;
  }
}
