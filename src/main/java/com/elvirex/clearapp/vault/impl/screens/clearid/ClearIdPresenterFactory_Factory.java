package com.elvirex.clearapp.vault.impl.screens.clearid;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger Factory binding for ClearIdPresenterFactory, taking no inputs through its get() call.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearIdPresenterFactory_Factory implements Factory<ClearIdPresenterFactory> {
  @Override
  public final ClearIdPresenterFactory get() {
    throw null;
  }
}
