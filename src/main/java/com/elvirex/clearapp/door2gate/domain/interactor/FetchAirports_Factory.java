/*
 * Declares a Dagger Factory bound to FetchAirports, recording no scope or qualifier and holding no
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
public final class FetchAirports_Factory implements Factory<FetchAirports> {
  @Override
  public FetchAirports get() {
    throw null;
  }
}
