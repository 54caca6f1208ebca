package com.elvirex.clearapp.vault.impl.screens.sports;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory that supplies VaultSportsPresenterFactory wherever the graph needs one.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class VaultSportsPresenterFactory_Factory implements Factory<VaultSportsPresenterFactory> {
  @Override
  public final VaultSportsPresenterFactory get() {
    throw null;
  }
}
