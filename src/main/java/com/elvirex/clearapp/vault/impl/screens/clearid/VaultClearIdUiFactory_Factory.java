/*
 * Unscoped Dagger factory for VaultClearIdUiFactory, which has no dependencies; each get() call
 * invokes the no-argument constructor and returns a separate instance.
 */
package com.elvirex.clearapp.vault.impl.screens.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultClearIdUiFactory_Factory implements Factory<VaultClearIdUiFactory> {
  @Override
  public final VaultClearIdUiFactory get() {
    return new VaultClearIdUiFactory();
  }

  public static final class InstanceHolder {
  }
}
