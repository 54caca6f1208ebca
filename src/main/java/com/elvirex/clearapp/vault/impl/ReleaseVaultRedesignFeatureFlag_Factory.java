/*
 * Dagger-generated binding for ReleaseVaultRedesignFeatureFlag, which implements Dagger's Factory
 * interface so a component can request that type through get().
 */
package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ReleaseVaultRedesignFeatureFlag_Factory implements Factory<ReleaseVaultRedesignFeatureFlag> {
  @Override
  public ReleaseVaultRedesignFeatureFlag get() {
    throw null;
  }
}
