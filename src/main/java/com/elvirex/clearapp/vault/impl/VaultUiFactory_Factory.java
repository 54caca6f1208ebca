/*
 * Dagger factory for VaultUiFactory, which needs no dependencies: each call to get() builds a new
 * instance with the no-argument constructor.
 */
package com.elvirex.clearapp.vault.impl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultUiFactory_Factory implements Factory<VaultUiFactory> {
  @Override
  public VaultUiFactory get() {
    return new VaultUiFactory();
  }

  public static final class InstanceHolder {
  }
}
