package com.elvirex.clearapp.feature.home.airports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger resolves AirportRepositoryImpl through this factory, so its type argument must match the
 * bound type.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AirportRepositoryImpl_Factory implements Factory<AirportRepositoryImpl> {
  @Override
  public final AirportRepositoryImpl get() {
    throw null;
  }
}
