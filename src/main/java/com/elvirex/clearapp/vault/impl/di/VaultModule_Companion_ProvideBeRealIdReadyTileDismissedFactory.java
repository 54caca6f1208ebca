package com.elvirex.clearapp.vault.impl.di;

import com.prolificinteractive.patrons.BooleanPreference;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The binding key is the plain BooleanPreference type, supplied through VaultModule's companion
 * provide method.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaultModule_Companion_ProvideBeRealIdReadyTileDismissedFactory implements Factory<BooleanPreference> {
  @Override
  public final BooleanPreference get() {
    throw null;
  }
}
