/*
 * Dagger-generated binding for ConciergeFeatureTileImpl, which implements Dagger's Factory
 * interface so a component can request that type through get().
 */
package com.elvirex.clearapp.valueaddedbenefits.impl.screens.concierge;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConciergeFeatureTileImpl_Factory implements Factory<ConciergeFeatureTileImpl> {
  @Override
  public ConciergeFeatureTileImpl get() {
    throw null;
  }
}
