package com.elvirex.clearapp.domain.interactors.location;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for FetchLocationsSetupOperation; the graph calls get() whenever this type is
 * requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FetchLocationsSetupOperation_Factory implements Factory<FetchLocationsSetupOperation> {

  @Override
  public FetchLocationsSetupOperation get() {
    throw null;
  }
}
