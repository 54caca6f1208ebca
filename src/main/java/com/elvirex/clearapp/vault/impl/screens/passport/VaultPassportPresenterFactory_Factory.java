package com.elvirex.clearapp.vault.impl.screens.passport;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies VaultPassportPresenterFactory wherever the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultPassportPresenterFactory_Factory implements Factory<VaultPassportPresenterFactory> {
  @Override
  public final VaultPassportPresenterFactory get() {
    throw null;
  }
}
