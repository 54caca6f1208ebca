/*
 * Dagger-generated binding for ConciergeFeatureTilePresenterFactory, which implements Dagger's
 * Factory interface so a component can request that type through get().
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeFeatureTilePresenterFactory_Factory implements Factory<ConciergeFeatureTilePresenterFactory> {
  @Override
  public ConciergeFeatureTilePresenterFactory get() {
    throw null;
  }
}
