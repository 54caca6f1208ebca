/*
 * Dagger factory for ConciergeFeatureTileUiFactory, which needs no dependencies: each call to
 * get() builds a new instance with the no-argument constructor.
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeFeatureTileUiFactory_Factory implements Factory<ConciergeFeatureTileUiFactory> {
  @Override
  public ConciergeFeatureTileUiFactory get() {
    return new ConciergeFeatureTileUiFactory();
  }

  public static final class InstanceHolder {
  }
}
