package com.elvirex.clearapp.knowntravelernumber.impl.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class KnownTravelerNumberRepositoryImpl_Factory implements Factory<KnownTravelerNumberRepositoryImpl> {
  /**
   * Dagger factory asked for a KnownTravelerNumberRepositoryImpl whenever the graph needs one.
   */
  @Override
  public KnownTravelerNumberRepositoryImpl get() {
    throw null;
  }
}
