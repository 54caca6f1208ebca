/*
 * Declares a Dagger Factory bound to FetchAirportsSetupOperation, with empty scope and qualifier
 * metadata and no dependency providers stored.
 */
package com.elvirex.clearapp.door2gate.domain.interactor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchAirportsSetupOperation_Factory implements Factory<FetchAirportsSetupOperation> {
  @Override
  public FetchAirportsSetupOperation get() {
    throw null;
  }
}
