/*
 * Declares a Dagger Factory bound to FlightCache, with empty scope and qualifier metadata and no
 * dependency providers stored.
 */
package com.elvirex.clearapp.door2gate.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FlightCache_Factory implements Factory<FlightCache> {
  @Override
  public FlightCache get() {
    throw null;
  }
}
