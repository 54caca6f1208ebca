package com.elvirex.clearapp.credentials.presentation.viewmodels.tile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the tile view model's class-name key as a Factory. get() delegates to the static
 * provide(), which passes the string through Preconditions.checkNotNullFromProvides.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CredentialsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
