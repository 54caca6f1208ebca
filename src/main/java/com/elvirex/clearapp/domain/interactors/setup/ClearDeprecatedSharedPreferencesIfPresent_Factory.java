package com.elvirex.clearapp.domain.interactors.setup;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Dagger factory for ClearDeprecatedSharedPreferencesIfPresent; the object graph calls get() each
 * time one is requested.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ClearDeprecatedSharedPreferencesIfPresent_Factory implements Factory<ClearDeprecatedSharedPreferencesIfPresent> {

  @Override
  public ClearDeprecatedSharedPreferencesIfPresent get() {
    throw null;
  }
}
