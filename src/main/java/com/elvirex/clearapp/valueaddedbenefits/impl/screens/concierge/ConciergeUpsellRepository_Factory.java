/*
 * Dagger-generated binding for ConciergeUpsellRepository, which implements Dagger's Factory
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
public final class ConciergeUpsellRepository_Factory implements Factory<ConciergeUpsellRepository> {
  @Override
  public ConciergeUpsellRepository get() {
    throw null;
  }
}
