/*
 * Dagger Factory binding for VaultFfnPresenterFactory, registered with empty scope and qualifier
 * metadata, so requests for this type are unscoped and unqualified.
 */
package com.elvirex.clearapp.vault.impl.screens.ffn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultFfnPresenterFactory_Factory implements Factory<VaultFfnPresenterFactory> {
  @Override
  public final VaultFfnPresenterFactory get() {
    throw null;
  }
}
