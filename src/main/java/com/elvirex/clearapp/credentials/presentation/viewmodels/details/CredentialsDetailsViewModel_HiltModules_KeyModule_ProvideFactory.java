package com.elvirex.clearapp.credentials.presentation.viewmodels.details;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Exposes the details view model's class-name key as a Factory. get() delegates to the static
 * provide(), which passes the string through Preconditions.d.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static String provide() {
    return Preconditions.d(CredentialsDetailsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CredentialsDetailsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
