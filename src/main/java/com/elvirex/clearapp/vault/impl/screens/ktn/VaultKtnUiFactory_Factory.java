/*
 * Dagger factory for VaultKtnUiFactory; the type needs no constructor arguments, so get() calls
 * new directly, and because it has no scope each call yields another instance.
 */
package com.elvirex.clearapp.vault.impl.screens.ktn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultKtnUiFactory_Factory implements Factory<VaultKtnUiFactory> {
  @Override
  public final VaultKtnUiFactory get() {
    return new VaultKtnUiFactory();
  }

  public static final class InstanceHolder {
  }
}
