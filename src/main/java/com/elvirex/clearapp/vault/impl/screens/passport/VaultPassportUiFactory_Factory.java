/*
 * Dagger Factory for VaultPassportUiFactory; the type has no dependencies, so get calls its
 * no-argument constructor and returns a new instance on each call.
 */
package com.elvirex.clearapp.vault.impl.screens.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportUiFactory_Factory implements Factory<VaultPassportUiFactory> {
  @Override
  public final VaultPassportUiFactory get() {
    return new VaultPassportUiFactory();
  }

  public static final class InstanceHolder {
  }
}
