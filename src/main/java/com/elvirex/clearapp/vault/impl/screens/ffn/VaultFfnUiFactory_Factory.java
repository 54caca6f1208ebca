/*
 * Dagger factory for VaultFfnUiFactory; the type has no constructor dependencies, so get() calls
 * new directly, and because it has no scope each call yields another instance.
 */
package com.elvirex.clearapp.vault.impl.screens.ffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultFfnUiFactory_Factory implements Factory<VaultFfnUiFactory> {
  @Override
  public final VaultFfnUiFactory get() {
    return new VaultFfnUiFactory();
  }

  public static final class InstanceHolder {
  }
}
