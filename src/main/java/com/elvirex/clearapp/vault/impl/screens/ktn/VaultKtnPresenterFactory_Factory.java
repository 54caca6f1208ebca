/*
 * Dagger Factory binding for VaultKtnPresenterFactory, registered with empty scope and qualifier
 * metadata, so requests for this type are unscoped and unqualified.
 */
package com.elvirex.clearapp.vault.impl.screens.ktn;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultKtnPresenterFactory_Factory implements Factory<VaultKtnPresenterFactory> {
  @Override
  public final VaultKtnPresenterFactory get() {
    throw null;
  }
}
