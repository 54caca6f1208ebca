package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge.packages;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger obtains ConciergePackagesPresenterFactory instances for the graph through this factory's
 * get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergePackagesPresenterFactory_Factory implements Factory<ConciergePackagesPresenterFactory> {
  @Override
  public ConciergePackagesPresenterFactory get() {
    throw null;
  }
}
