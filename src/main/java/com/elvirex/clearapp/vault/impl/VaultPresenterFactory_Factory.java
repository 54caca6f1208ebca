package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger obtains VaultPresenterFactory instances for the graph through this factory's get().
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultPresenterFactory_Factory implements Factory<VaultPresenterFactory> {
  @Override
  public VaultPresenterFactory get() {
    throw null;
  }
}
