/*
 * Declares a Dagger Factory bound to FetchAirlines, with empty scope and qualifier metadata and no
 * providers.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAirlines_Factory implements Factory<FetchAirlines> {
  @Override
  public FetchAirlines get() {
    throw null;
  }
}
