/*
 * Dagger Factory for VaultSportsUiFactory, which takes no dependencies, so get calls the
 * no-argument constructor and returns a new instance each time.
 */
package com.elvirex.clearapp.vault.impl.screens.sports;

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
public final class VaultSportsUiFactory_Factory implements Factory<VaultSportsUiFactory> {
  @Override
  public final VaultSportsUiFactory get() {
    return new VaultSportsUiFactory();
  }

  public static final class InstanceHolder {
  }
}
